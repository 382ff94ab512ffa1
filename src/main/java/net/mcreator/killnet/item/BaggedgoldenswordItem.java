/*
 * Gold-tier SwordItem with fixed attack modifiers and no behaviour of its own.
 */
package net.mcreator.killnet.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BaggedgoldenswordItem extends SwordItem {
	public BaggedgoldenswordItem() {
		super(Tiers.GOLD, 3, -2.4f, new Item.Properties());
	}
}
