/*
 * Iron-tier SwordItem with fixed attack modifiers and no behaviour of its own.
 */
package net.mcreator.killnet.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BaggedswordItem extends SwordItem {
	public BaggedswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
