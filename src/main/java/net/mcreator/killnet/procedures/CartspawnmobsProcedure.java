/*
 * Summons four mobs around the given point after a delay. Two chat lines are shown 20 apart. At 40
 * the second sound plays and one mob appears 2 blocks out in each horizontal direction, each with
 * the summoned spawn reason. Spawning runs only when the world is a server level.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CartspawnmobsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETSPAWNMOBS.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("cords = {center = player; radius = 2}"), false);
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.minecraft.mobs(cords; {creeper, skeleton})"), false);
			KillnetMod.queueServerWork(20, () -> {
				Playaudio2Procedure.execute(world, x, y, z);
				// The two entity types alternate: the first lands at +x and -x, the second at +z
				// and -z. Positions are floored, so a point at (5.5, 70, 5.5) spawns mobs at (7,
				// 70, 5), (5, 70, 7), (3, 70, 5) and (5, 70, 3).
				if (world instanceof ServerLevel _level)
					EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x + 2, y + 0, z + 0), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x + 0, y + 0, z + 2), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x - 2, y + 0, z + 0), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x + 0, y - 0, z - 2), MobSpawnType.MOB_SUMMONED);
			});
		});
	}
}
