/*
 * Two-slot MachineBlockEntity titled monitoron whose screen is a MononguiMenu; MonitoronBlock
 * creates it and drops its slots when it is replaced.
 */
package net.mcreator.killnet.block.entity;

import net.mcreator.killnet.init.KillnetModBlockEntities;
import net.mcreator.killnet.world.inventory.MononguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the card, slot 1 the CD.
 */
public class MonitoronBlockEntity extends MachineBlockEntity {
	public MonitoronBlockEntity(BlockPos position, BlockState state) {
		super(KillnetModBlockEntities.MONITORON.get(), position, state, 2, "monitoron", MononguiMenu::new);
	}
}
