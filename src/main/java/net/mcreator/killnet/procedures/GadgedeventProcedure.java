/*
 * Gives a player flight for a limited time. It applies the fly gadget's cooldown and a chat line
 * at once. Two separate tasks with delay 5 show a second line and switch flight on. A task with
 * delay 100 switches flight off again.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GadgedeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGET_ENTITY_FLY.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get minecraft.player.state"), false);
		KillnetMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("state.set('fly')"), false);
		});
		// Flight permission is set only if the inventory still holds a stack of the fly gadget
		// item. Flying itself is set to true either way, and each change is followed by an
		// abilities update so the client is told.
		KillnetMod.queueServerWork(5, () -> {
			Playaudio2Procedure.execute(world, x, y, z);
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(KillnetModItems.GADGET_ENTITY_FLY.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
			}
		});
		// Both flags are cleared only for players without the instant-build ability, so such
		// players keep flight after the timer. Each change is again followed by an abilities
		// update.
		KillnetMod.queueServerWork(100, () -> {
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
			entity.m_20260_(true);
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				_player.m_150110_().f_35934_ = false;
				_player.m_6885_();
			}
		});
	}
}
