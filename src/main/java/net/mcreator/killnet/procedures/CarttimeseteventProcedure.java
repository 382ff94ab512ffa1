/*
 * Shows a chat message, starts the time gadget's cooldown, then after one queued delay calls the
 * second audio procedure and moves the server level's day time forward by 12000.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CarttimeseteventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGETTIMESET.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("set.minecraft.time('reset')"), false);
		KillnetMod.queueServerWork(20, () -> {
			Playaudio2Procedure.execute(world, x, y, z);
			// The new time is the current day time plus 12000, cast to int. For example, 1000
			// becomes 13000. Other LevelAccessor types keep their time.
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (world.m_8044_() + 12000));
		});
	}
}
