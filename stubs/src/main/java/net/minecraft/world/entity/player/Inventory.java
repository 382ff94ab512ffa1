// Stand-in for Minecraft's Inventory (not the real game): a player's 36 item slots and off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack item : f_35974_)
			if (!item.m_41619_() && ItemStack.m_150942_(item, stack))
				return true;
		return !f_35976_.get(0).m_41619_() && ItemStack.m_150942_(f_35976_.get(0), stack);
	}

	/**
	 * Counts only the 36 main slots. Minecraft's inventory also counts armour and off hand, 41 in
	 * all, so indexes past 35 are out of range here.
	 */
	public int m_6643_() {
		return f_35974_.size();
	}

	public boolean m_7983_() {
		for (ItemStack item : f_35974_)
			if (!item.m_41619_())
				return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = f_35974_.get(slot).m_41620_(amount);
		if (f_35974_.get(slot).m_41619_())
			f_35974_.set(slot, ItemStack.f_41583_);
		return taken;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack taken = f_35974_.get(slot);
		f_35974_.set(slot, ItemStack.f_41583_);
		return taken;
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	public void m_6596_() {
	}

	public boolean m_6542_(Player player) {
		return player == f_35978_;
	}

	public void m_6211_() {
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.set(i, ItemStack.f_41583_);
	}
}
