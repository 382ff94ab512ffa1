/*
 * Places a two-block trap at the given position after a delay. After the cooldown and two chat
 * lines, one block is written one above the point and another one below it, 40 after the call.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CartmineeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETMINE.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get.minecraft.blocks"), false);
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.blocks(pressure plate; tnt)"), false);
			KillnetMod.queueServerWork(20, () -> {
				// Each coordinate is floored, so y = 63.5 writes at 64 and 62. Both writes replace
				// whatever block was there, and flag 3 updates neighbours and sends the change to
				// clients.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50167_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50077_.m_49966_(), 3);
				Playaudio2Procedure.execute(world, x, y, z);
			});
		});
	}
}
