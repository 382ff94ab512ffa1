/*
 * Shows a chat message and calls one audio procedure at once, then spawns a lightning bolt at the
 * given position two queued steps later. Each later step is queued from inside the step before it,
 * so its delay counts from when that step runs.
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
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CartthunderbolteventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		// A player gets an item cooldown on the thunderbolt gadget, using the COOLDOWN config
		// value cut down to an int. For other entities this step is skipped, but the rest still
		// runs.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGETTHUNDERBOLT.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		KillnetMod.queueServerWork(20, () -> {
			// The player only gets the message when their level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("summon.minecraft.thunderbolt"), false);
			KillnetMod.queueServerWork(20, () -> {
				Playaudio2Procedure.execute(world, x, y, z);
				// The bolt is created and added only when the world is a ServerLevel.
				// BlockPos.containing floors each coordinate and Vec3.atBottomCenterOf centres it,
				// so x = 10.7, z = -3.2 gives a bolt at 10.5, -3.5.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			});
		});
	}
}
