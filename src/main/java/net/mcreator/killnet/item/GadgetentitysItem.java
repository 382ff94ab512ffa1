/*
 * Item with no behaviour of its own that never stacks; common rarity.
 */
package net.mcreator.killnet.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GadgetentitysItem extends Item {
	public GadgetentitysItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
