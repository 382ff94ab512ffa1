/*
 * Same staged sequence as the other card starters, ending in a bridge: a sound, a gadget cooldown
 * for a player, three server-side chat lines at ticks 0, 20 and 40, then at tick 60 the bridge and
 * a second sound.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CartbridgeeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((KillnetModItems.GADGETBRIDGE.get()), (int) (double) ((ConfigConfiguration.COOLDOWN.get())));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("get.minecraft.blocks"))), (false));
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("set.array{20}(stone)"))), (false));
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("set.blocks(array)"))), (false));
				KillnetMod.queueServerWork(20, () -> {
					// The bridge starts at the coordinates captured on the first call but takes
					// its direction from the entity at tick 60, so turning during the wait changes
					// where it goes.
					BridgeeventProcedure.execute(world, x, y, z, entity);
					Playaudio2Procedure.execute(world, x, y, z);
				});
			});
		});
	}
}
