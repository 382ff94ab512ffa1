/*
 * Pickaxe whose mining hook defers to the inherited handling and then runs a procedure at the
 * mined block's coordinates.
 */
package net.mcreator.killnet.item;

import net.mcreator.killnet.procedures.BaggedpickaxeeventProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Iron-tier pickaxe; every block mined with it runs BaggedpickaxeeventProcedure at that block.
 */
public class BaggedpickaxeItem extends PickaxeItem {
	public BaggedpickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited result is computed first and returned unchanged, so the procedure never
		// alters what mining reports.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		BaggedpickaxeeventProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
