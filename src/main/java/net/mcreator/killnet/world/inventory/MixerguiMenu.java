/*
 * Opens the mixer through MachineMenu with inputs at (38, 58) and (64, 58) and, at (113, 32), an
 * output slot that refuses placed items.
 */
package net.mcreator.killnet.world.inventory;

import java.util.HashMap;

import net.mcreator.killnet.init.KillnetModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MixerguiMenu extends MachineMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MixerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// two inputs, output
		super(KillnetModMenus.MIXERGUI.get(), id, inv, extraData, true, 38, 58, 64, 58, 113, 32);
	}
}
