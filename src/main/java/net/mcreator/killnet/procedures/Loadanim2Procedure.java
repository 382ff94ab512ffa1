/*
 * Tests for even progress through MachinestepProcedure.progress, excluding 0 because 0 % 2 is also
 * 0.
 */
package net.mcreator.killnet.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Loadanim2Procedure {
	/**
	 * Second loading frame: even "progress" above 0 (2, 4, ...).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double progress = MachinestepProcedure.progress(world, x, y, z);
		return progress > 0 && progress % 2 == 0;
	}
}
