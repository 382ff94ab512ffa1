/*
 * Two-slot machine block entity titled printer that opens a PrinterguiMenu; its storage and
 * syncing come from MachineBlockEntity.
 */
package net.mcreator.killnet.block.entity;

import net.mcreator.killnet.init.KillnetModBlockEntities;
import net.mcreator.killnet.world.inventory.PrinterguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PrinterBlockEntity extends MachineBlockEntity {
	public PrinterBlockEntity(BlockPos position, BlockState state) {
		super(KillnetModBlockEntities.PRINTER.get(), position, state, 2, "printer", PrinterguiMenu::new);
	}
}
