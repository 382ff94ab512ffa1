/*
 * Opens the processing station through MachineMenu with inputs at (48, 12) and (119, 12) and an
 * output at (84, 37) that refuses placed items.
 */
package net.mcreator.killnet.world.inventory;

import java.util.HashMap;

import net.mcreator.killnet.init.KillnetModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ProcguiMenu extends MachineMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ProcguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// silicon plate, mask, output
		super(KillnetModMenus.PROCGUI.get(), id, inv, extraData, true, 48, 12, 119, 12, 84, 37);
	}
}
