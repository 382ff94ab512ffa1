/*
 * Builds a machine block's container menu from the block position read out of the network buffer.
 * The menu binds to the block entity at that position when it is a Container, and otherwise to a
 * throwaway SimpleContainer of the same size. It lays out the machine slots from flat x, y pairs
 * and then appends the player's 36 inventory slots. Subclasses only choose the menu type, the
 * output flag and the coordinates. Shift-click and the validity check both rely on the machine
 * slots holding menu indices 0 to size - 1.
 */
package net.mcreator.killnet.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Menu of a machine block: the machine's slots, then the player's inventory. With output, the last
 * machine slot takes nothing in.
 */
public abstract class MachineMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final int size;
	private final int inputs;
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	/**
	 * slotXY holds x, y of each machine slot in turn, the output slot last.
	 */
	protected MachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, boolean output, int... slotXY) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.size = slotXY.length / 2;
		// Worked example: Mixer passes six numbers, so size is 3 and inputs is 2. Cartloader
		// passes four numbers with output false, so size and inputs are both 2.
		this.inputs = output ? size - 1 : size;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		access = ContainerLevelAccess.m_39289_(world, pos);
		BlockEntity ent = world.m_7702_(pos);
		// With no Container block entity there, bound stays false and m_6875_ never rejects the
		// player.
		Container container = new SimpleContainer(size);
		if (ent instanceof Container c) {
			this.bound = true;
			this.boundBlockEntity = ent;
			container = c;
		}
		// Machine slots are added first, so container index i is also menu index i; m_7648_ relies
		// on this.
		for (int i = 0; i < inputs; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(container, i, slotXY[2 * i], slotXY[2 * i + 1])));
		if (output)
			this.customSlots.put(size - 1, this.m_38897_(new Slot(container, size - 1, slotXY[2 * size - 2], slotXY[2 * size - 1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Main inventory indices 9 to 35 fill three rows at y 84, 102 and 120, then the hotbar 0
		// to 8 sits at y 142, with slots 18 pixels apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Only a bound menu checks the player against the bound block entity's block at the stored
		// position.
		if (this.bound)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, a player slot into the
	 * machine's input slots.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// A machine slot moves into the player range, filling from the end backwards. A player
		// slot only goes into indices 0 to inputs - 1, so shift-click never fills the output.
		// Printer example: size 2, inputs 1, so a player stack tries slot 0 only.
		boolean moved = index < size ? this.m_38903_(stack, size, this.f_38839_.size(), true) : this.m_38903_(stack, 0, inputs, false);
		if (!moved)
			return ItemStack.f_41583_;
		// When something moved, the slot is marked changed and the copy taken before the move is
		// returned; when nothing moved, the result is EMPTY.
		slot.m_6654_();
		return copy;
	}

	@Override
	public Map<Integer, Slot> get() {
		// Holds only the machine slots, keyed by container index.
		return customSlots;
	}
}
