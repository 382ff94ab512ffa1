/*
 * True only when the printer's stored progress equals exactly 8.
 */
package net.mcreator.killnet.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Printer8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachinestepProcedure.progress(world, x, y, z) == 8;
	}
}
