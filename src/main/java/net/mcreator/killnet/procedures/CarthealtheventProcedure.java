/*
 * Restores a player's health after a delay. The sound and the item cooldown happen at once, a chat
 * line and the second sound follow 20 later, and the health is set to 20 after a further 20.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CarthealtheventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETHEALTH.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.minecraft.player.health(20)"), false);
			Playaudio2Procedure.execute(world, x, y, z);
			KillnetMod.queueServerWork(20, () -> {
				// The instanceof test lets any living entity be healed, not only a player; other
				// entities are skipped.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
			});
		});
	}
}
