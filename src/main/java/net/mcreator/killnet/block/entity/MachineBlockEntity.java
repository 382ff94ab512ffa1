/*
 * Holds a fixed number of item stacks for a machine block, with the count set by the subclass at
 * construction, and writes them to and reads them from the block's saved tag. Clients are given an
 * update packet and update tag built from this block entity. The menu factory opens a screen with
 * the block position in its buffer.
 */
package net.mcreator.killnet.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.IContainerFactory;

/**
 * The slots of a machine block, kept across save and load.
 */
public abstract class MachineBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Not final: loading and m_6520_ replace the whole list.
	 */
	private NonNullList<ItemStack> stacks;
	private final String name;
	private final IContainerFactory<?> menu;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, String name, IContainerFactory<?> menu) {
		super(type, position, state);
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
		this.name = name;
		this.menu = menu;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Rebuilt empty at the current size before reading, so stacks from before the load do not
		// linger in slots the tag leaves out.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Empty only when every slot is empty; an entity with zero slots counts as empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	protected Component m_6820_() {
		// Default title text, taken straight from the name the subclass passed in.
		return Component.m_237113_(name);
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Same position-carrying buffer as the block's right-click path, so the menu finds this
		// entity.
		return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}
}
