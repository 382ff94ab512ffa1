/*
 * Picks one of five random outcomes at a point: four entity spawns and one lightning bolt, each
 * done only on a server level.
 */
package net.mcreator.killnet.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BaggedpickaxeeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rand = 0;
		// Draws a value between the bounds 1 and 20. Values 1 to 4 each select their own branch
		// and every other value falls to the last one, so the final spawn is by far the most
		// likely.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (rand == 1) {
			if (world instanceof ServerLevel) {
				EntityType.f_20558_.m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		} else if (rand == 2) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is moved to a point derived from the block containing x, y, z before it
				// is added to the level.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		} else if (rand == 3) {
			if (world instanceof ServerLevel) {
				EntityType.f_20553_.m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		} else if (rand == 4) {
			if (world instanceof ServerLevel) {
				EntityType.f_20460_.m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		} else {
			if (world instanceof ServerLevel) {
				EntityType.f_20555_.m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
