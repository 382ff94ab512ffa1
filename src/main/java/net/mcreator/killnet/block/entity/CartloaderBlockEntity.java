/*
 * Two-slot machine block entity with the default title cartloader, whose screen is a
 * CartloaderguiMenu; storage, saving and syncing are all inherited from MachineBlockEntity.
 */
package net.mcreator.killnet.block.entity;

import net.mcreator.killnet.init.KillnetModBlockEntities;
import net.mcreator.killnet.world.inventory.CartloaderguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the card, slot 1 the gadget.
 */
public class CartloaderBlockEntity extends MachineBlockEntity {
	public CartloaderBlockEntity(BlockPos position, BlockState state) {
		super(KillnetModBlockEntities.CARTLOADER.get(), position, state, 2, "cartloader", CartloaderguiMenu::new);
	}
}
