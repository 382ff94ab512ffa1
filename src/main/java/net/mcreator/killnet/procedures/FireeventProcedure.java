/*
 * Spawns a square grid of falling blocks FCD by FCD in size, two blocks above the given position,
 * with its corner offset by -5 on both x and z.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double j = 0;
		// i steps along z and j along x, starting at -5 each. With FCD = 11 the grid covers x-5 to
		// x+5 and z-5 to z+5, which is 121 blocks. FCD at 0 or below spawns nothing.
		for (double i = 0; i < ConfigConfiguration.FCD.get(); i = i + 1) {
			for (j = 0; j < ConfigConfiguration.FCD.get(); j = j + 1) {
				// Falling blocks are only created on a ServerLevel. Otherwise the loops run but do
				// nothing.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + (-5) + j, y + 2, z + (-5) + i), Blocks.f_50083_.m_49966_());
			}
		}
	}
}
