/*
 * Opens the switched-on monitor menu through MachineMenu with two item-accepting slots stacked at
 * (16, 16) and (16, 46), no output slot, then the player inventory.
 */
package net.mcreator.killnet.world.inventory;

import java.util.HashMap;

import net.mcreator.killnet.init.KillnetModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MononguiMenu extends MachineMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MononguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// card, CD: inside the screen's tooltip boxes
		super(KillnetModMenus.MONONGUI.get(), id, inv, extraData, false, 16, 16, 16, 46);
	}
}
