/*
 * Printer machine: a MachineBlock titled Printer with a PrinterguiMenu screen, whose 20-tick step
 * runs PrinterrecipesProcedure at its own position.
 */
package net.mcreator.killnet.block;

import net.mcreator.killnet.block.entity.PrinterBlockEntity;
import net.mcreator.killnet.procedures.PrinterrecipesProcedure;
import net.mcreator.killnet.world.inventory.PrinterguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PrinterBlock extends MachineBlock {
	public PrinterBlock() {
		super("Printer", PrinterguiMenu::new);
	}

	@Override
	protected void step(ServerLevel world, int x, int y, int z) {
		PrinterrecipesProcedure.execute(world, x, y, z);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed printer gets its own two-slot PrinterBlockEntity.
		return new PrinterBlockEntity(pos, state);
	}
}
