/*
 * Shows three chat lines over two chained queued delays, then runs TunneleventProcedure at the
 * same position and entity and calls the second audio procedure. The tunnel gadget's cooldown is
 * applied before any of the delays.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CarttunneleventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGETTUNNEL.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get.minecraft.blocks"), false);
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.2Darray{20, 2}(air)"), false);
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("set.blocks(array)"), false);
				KillnetMod.queueServerWork(20, () -> {
					// The tunnel runs before the closing audio call, in the same queued task,
					// after all three nested delays have passed.
					TunneleventProcedure.execute(world, x, y, z, entity);
					Playaudio2Procedure.execute(world, x, y, z);
				});
			});
		});
	}
}
