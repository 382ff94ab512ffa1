/*
 * Declares the server config spec with four numeric settings under a gadgets section, whose
 * defaults are 100, 11, 20 and 4.
 */
package net.mcreator.killnet.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Double> FCD;
	public static final ForgeConfigSpec.ConfigValue<Double> BL;
	public static final ForgeConfigSpec.ConfigValue<Double> EP;
	static {
		BUILDER.push("gadgets");
		COOLDOWN = BUILDER.define("cooldown", (double) 100);
		FCD = BUILDER.define("fire_grid_size", (double) 11);
		BL = BUILDER.define("bridge_length", (double) 20);
		EP = BUILDER.define("explosion_power", (double) 4);
		BUILDER.pop();
		// Built only after every value is defined and the section is popped, so all four keys end
		// up in SPEC.
		SPEC = BUILDER.build();
	}
}
