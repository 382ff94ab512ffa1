/*
 * Starts the weather gadget's cooldown, then after two chained queued delays shows a chat line,
 * calls the second audio procedure and flips the world's raining flag.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CartweathereventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGETWEATHER.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.minecraft.weather(reset)"), false);
			KillnetMod.queueServerWork(20, () -> {
				Playaudio2Procedure.execute(world, x, y, z);
				// The raining flag is set to the opposite of its current value, so rain stops if
				// it is raining and starts if it is not.
				world.m_6106_().m_5565_(!world.m_6106_().m_6533_());
			});
		});
	}
}
