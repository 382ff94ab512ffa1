/*
 * Carves a straight passage along one horizontal axis from the given point. Its length comes from
 * a config value and its direction from the entity's facing, and a null entity makes the call
 * return early.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TunneleventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double count = 0;
		// The config value is read on each call. A length of zero or less leaves every loop
		// without a pass and clears nothing.
		count = (ConfigConfiguration.BL.get());
		// Clears a two-block-high tunnel of the configured length in the direction the entity faces
		if (entity.m_6350_() == Direction.NORTH) {
			// Because i starts at 0, the starting column is cleared too. For example, facing east
			// from x = 10 with a length of 3 clears x = 10, 11 and 12 at both y and y - 1.
			while (i < count) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z - i), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z - i), Blocks.f_50016_.m_49966_(), 3);
				i = i + 1;
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			while (i < count) {
				world.m_7731_(BlockPos.m_274561_(x + i, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + i, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				i = i + 1;
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			while (i < count) {
				world.m_7731_(BlockPos.m_274561_(x - i, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - i, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				i = i + 1;
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			while (i < count) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + i), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + i), Blocks.f_50016_.m_49966_(), 3);
				i = i + 1;
			}
		}
	}
}
