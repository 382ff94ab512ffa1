/*
 * Sets the block at the given position to the monitor block or the lit monitor block, depending on
 * whether a PC block sits on any of its four horizontal sides at the same height. Both branches
 * build the replacement the same way: they start from that block's default state, copy over each
 * property value whose property name the new block also defines, and write the result with flag 3.
 */
package net.mcreator.killnet.procedures;

import java.util.Map;

import net.mcreator.killnet.init.KillnetModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MonoffProcedure {
	/**
	 * Only the four horizontal neighbours are tested; a PC above, below or on a diagonal counts as
	 * absent and the monitor is switched off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No PC next to the monitor: switch it off, otherwise switch it on
		if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_60734_() != KillnetModBlocks.PC.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)).m_60734_() != KillnetModBlocks.PC.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 0)).m_60734_() != KillnetModBlocks.PC.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60734_() != KillnetModBlocks.PC.get()) {
			{
				// Values are copied from the current state by property name, so a property such as
				// a direction keeps its value across the swap; properties the new block lacks are
				// skipped and keep their defaults.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = KillnetModBlocks.MONITOR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null) {
						// A value the new block's property rejects throws, and the empty catch
						// leaves that property at its default instead of aborting the swap.
						try {
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 is 1 | 2: neighbours get a block update and clients are sent the change.
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			{
				// Example: with a PC at x + 1 the fourth test above fails, so this branch runs and
				// the position becomes MONITORON, even if it already was.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = KillnetModBlocks.MONITORON.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
