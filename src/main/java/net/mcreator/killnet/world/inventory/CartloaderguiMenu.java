/*
 * Opens the Cartloader menu through MachineMenu with two slots that both accept items, index 0 at
 * (30, 22) and index 1 at (124, 20), with no output slot, followed by the player's inventory.
 */
package net.mcreator.killnet.world.inventory;

import java.util.HashMap;

import net.mcreator.killnet.init.KillnetModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CartloaderguiMenu extends MachineMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CartloaderguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// card, gadget: inside the screen's tooltip boxes
		super(KillnetModMenus.CARTLOADERGUI.get(), id, inv, extraData, false, 30, 22, 124, 20);
	}
}
