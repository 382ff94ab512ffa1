/*
 * Opens the printer through MachineMenu with one input at (43, 26) and, at (116, 57), an output
 * slot that refuses placed items, then the player inventory.
 */
package net.mcreator.killnet.world.inventory;

import java.util.HashMap;

import net.mcreator.killnet.init.KillnetModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PrinterguiMenu extends MachineMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PrinterguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// input, output
		super(KillnetModMenus.PRINTERGUI.get(), id, inv, extraData, true, 43, 26, 116, 57);
	}
}
