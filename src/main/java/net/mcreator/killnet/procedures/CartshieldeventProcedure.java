/*
 * Builds a temporary three-by-three wall above the given point, set across the direction the
 * entity faces, and removes it later. Chat lines are sent at 0, 20 and 40. The wall is written at
 * 60, and the same nine positions are overwritten with a second block 200 later.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CartshieldeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETSHIELD.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("set.2Darray_blocks.obsidian"), false);
		// The three chat lines sent together draw the three-by-three layout row by row.
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("{1,1,1,"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("1,1,1,"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("1,1,1}"), false);
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("set.minecraft.block.cord(2Darray_blocks)"), false);
				KillnetMod.queueServerWork(20, () -> {
					Playaudio2Procedure.execute(world, x, y, z);
					// The facing is read when this step runs, not when the gadget was used. A
					// horizontal facing has axis X or Z, so exactly one of the two branches runs.
					// Facing along X lays the wall along Z, covering z-1 to z+1 at x, for heights
					// y+1 to y+3.
					if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
						// Positions are floored, so x = 10.7, y = 64, z = -0.3 puts the centre
						// column at blocks (10, 65 to 67, -1). Flag 3 updates neighbours and sends
						// the change to clients.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 1), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 1), Blocks.f_50080_.m_49966_(), 3);
						// The removal is queued inside the branch that built the wall, so it uses
						// the same nine offsets. It overwrites whatever is at those positions by
						// then, including blocks placed there after the wall went up.
						KillnetMod.queueServerWork(200, () -> {
							Playaudio2Procedure.execute(world, x, y, z);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 1), Blocks.f_50016_.m_49966_(), 3);
						});
					}
					// Facing along Z lays the wall along X, covering x-1 to x+1 at z, again for
					// heights y+1 to y+3.
					if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z), Blocks.f_50080_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z), Blocks.f_50080_.m_49966_(), 3);
						// This uses the same 200 delay as the X branch, so the wall lasts the same
						// time whichever way the entity faces. The second sound plays again at
						// removal.
						KillnetMod.queueServerWork(200, () -> {
							Playaudio2Procedure.execute(world, x, y, z);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
						});
					}
				});
			});
		});
	}
}
