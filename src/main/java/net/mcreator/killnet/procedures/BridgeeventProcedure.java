/*
 * Lays a straight line of blocks from x, y, z along the entity's horizontal Direction, one block
 * per loop step, while the index stays below ConfigConfiguration.BL.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BridgeeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (double index0 = 0; index0 < ConfigConfiguration.BL.get(); index0++) {
			// Direction is read again on each step. For a value of 3 facing east the blocks go at
			// x, x+1 and x+2, and north steps toward lower z. Any other direction places nothing.
			if (entity.m_6350_() == Direction.NORTH) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - index0), Blocks.f_50069_.m_49966_(), 3);
			} else if (entity.m_6350_() == Direction.EAST) {
				world.m_7731_(BlockPos.m_274561_(x + index0, y, z), Blocks.f_50069_.m_49966_(), 3);
			} else if (entity.m_6350_() == Direction.WEST) {
				world.m_7731_(BlockPos.m_274561_(x - index0, y, z), Blocks.f_50069_.m_49966_(), 3);
			} else if (entity.m_6350_() == Direction.SOUTH) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + index0), Blocks.f_50069_.m_49966_(), 3);
			}
		}
	}
}
