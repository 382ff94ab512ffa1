package net.mcreator.killnet.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;

public class ViewtooltipProcedure {
	/**
	 * True while slot 1 of the block entity at x, y, z is empty (or there is no such container).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _c && !_c.m_8020_(1).m_41619_());
	}
}
