/*
 * Three-slot machine block entity titled chemmixer that opens a MixerguiMenu; its storage and
 * syncing come from MachineBlockEntity.
 */
package net.mcreator.killnet.block.entity;

import net.mcreator.killnet.init.KillnetModBlockEntities;
import net.mcreator.killnet.world.inventory.MixerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChemmixerBlockEntity extends MachineBlockEntity {
	public ChemmixerBlockEntity(BlockPos position, BlockState state) {
		super(KillnetModBlockEntities.CHEMMIXER.get(), position, state, 3, "chemmixer", MixerguiMenu::new);
	}
}
