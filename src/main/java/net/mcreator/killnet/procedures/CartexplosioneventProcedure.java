/*
 * Triggers a delayed explosion at x, y, z. The sound and, for a player, a gadget cooldown happen
 * at once, followed by three server-side chat lines at ticks 0, 20 and 40, then at tick 60 a
 * second sound and the explosion.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CartexplosioneventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((KillnetModItems.GADGETEXPLOSION.get()), (int) (double) ((ConfigConfiguration.COOLDOWN.get())));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("get.minecraft.alcaida"))), (false));
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("alcaida.setblock(c4)"))), (false));
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("c4.allahuacbar()"))), (false));
				KillnetMod.queueServerWork(20, () -> {
					Playaudio2Procedure.execute(world, x, y, z);
					// The explosion happens only on a server-side Level; on any other accessor
					// just the sound plays.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) (double) ((ConfigConfiguration.EP.get())), Level.ExplosionInteraction.TNT);
					}
				});
			});
		});
	}
}
