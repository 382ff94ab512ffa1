package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CartarrowsraineventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((KillnetModItems.GADGETARROWSRAIN.get()), (int) (double) ((ConfigConfiguration.COOLDOWN.get())));
		// Messages are sent only from the server side. A non-player entity gets no cooldown or
		// messages but still triggers the arrows.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("set.minecraft.blocks.2Darray"))), (false));
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("2Darray.set('arrow')"))), (false));
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("set.minecraft.spawn(2Darray)"))), (false));
				KillnetMod.queueServerWork(20, () -> {
					ArrowseventProcedure.execute(world, x, y, z);
					Playaudio2Procedure.execute(world, x, y, z);
				});
			});
		});
	}
}
