/*
 * Runs a delayed fire gadget for a player. It plays a first sound, puts the gadget item on the
 * configured cooldown, and shows three chat lines one step apart. It then hands the position to
 * the fire procedure and plays a second sound. Each step is queued inside the one before it, so
 * the delays add up and the final effect runs 60 after the call.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CartfireeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETFIRE.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("set.minecraft.blocks.2Darray"), false);
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("2Darray.set('fire')"), false);
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("set.minecraft.spawn(2Darray)"), false);
				KillnetMod.queueServerWork(20, () -> {
					FireeventProcedure.execute(world, x, y, z);
					Playaudio2Procedure.execute(world, x, y, z);
				});
			});
		});
	}
}
