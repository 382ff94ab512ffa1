/*
 * Three-slot machine block entity titled procstation that opens a ProcguiMenu; its storage and
 * syncing come from MachineBlockEntity.
 */
package net.mcreator.killnet.block.entity;

import net.mcreator.killnet.init.KillnetModBlockEntities;
import net.mcreator.killnet.world.inventory.ProcguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ProcstationBlockEntity extends MachineBlockEntity {
	public ProcstationBlockEntity(BlockPos position, BlockState state) {
		super(KillnetModBlockEntities.PROCSTATION.get(), position, state, 3, "procstation", ProcguiMenu::new);
	}
}
