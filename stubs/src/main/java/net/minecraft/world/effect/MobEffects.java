// Stand-in for Minecraft's MobEffects (not the real game): the vanilla effects used here.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
}
