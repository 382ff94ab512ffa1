/*
 * True for odd progress; 0, from a missing block entity, and fractions such as 1.5 give false.
 */
package net.mcreator.killnet.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LoadanimProcedure {
	/**
	 * First loading frame: odd "progress" (1, 3, ...).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachinestepProcedure.progress(world, x, y, z) % 2 == 1;
	}
}
