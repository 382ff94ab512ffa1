/*
 * Replaces the block at x, y, z after a short delay. It plays a sound and, for a player, sets a
 * gadget cooldown and sends one server-side chat line; 20 ticks later it plays a second sound and
 * sets the block.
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

public class CartdestroyeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((KillnetModItems.GADGETDESTROY.get()), (int) (double) ((ConfigConfiguration.COOLDOWN.get())));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("set.minecraft.block('delete')"))), (false));
		KillnetMod.queueServerWork(20, () -> {
			Playaudio2Procedure.execute(world, x, y, z);
			// Uses the same update flag 3 as the bridge placement. The position is the one
			// captured at the first call, even if the block has changed in the meantime.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
