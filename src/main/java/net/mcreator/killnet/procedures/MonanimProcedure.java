package net.mcreator.killnet.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MonanimProcedure {
	/**
	 * True while the monitor at x, y, z is writing a card ("progress" above 0).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachinestepProcedure.progress(world, x, y, z) > 0;
	}
}
