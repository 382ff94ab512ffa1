/*
 * Runs MonwriteProcedure for the switched-on monitor on a 20-tick schedule that starts when the
 * block is placed and is renewed after each run. Right-click on the server opens a MononguiMenu
 * titled Monitor, with the position passed along in a buffer, and the block entity also serves as
 * the menu provider. On replacement by a different block, the MonitoronBlockEntity's slots are
 * dropped before the inherited removal runs.
 */
package net.mcreator.killnet.block;

import io.netty.buffer.Unpooled;

import net.mcreator.killnet.block.entity.MonitoronBlockEntity;
import net.mcreator.killnet.procedures.MonwriteProcedure;
import net.mcreator.killnet.world.inventory.MononguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The switched-on monitor: MonitorBlock's states, shapes, placement and MonoffProcedure, plus a
 * MonitoronBlockEntity (card slot 0, CD slot 1) that MonwriteProcedure works on every 20 ticks.
 * When MonoffProcedure swaps back to MONITOR, the contents are dropped like on any other
 * replacement.
 */
public class MonitoronBlock extends MonitorBlock implements EntityBlock {
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// First run of the procedure comes 20 ticks after this block is placed.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		MonwriteProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after the procedure keeps the 20-tick cycle going while this block stays.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited use handling is never invoked; only the screen opens, and only on the
		// server side, yet SUCCESS is returned on both sides.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Monitor");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MononguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity when it is a MenuProvider, otherwise null, so a missing entity
		// yields no menu.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MonitoronBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			// Drops and the neighbour update happen only for a MonitoronBlockEntity; a same-block
			// state change skips both and keeps the slots.
			if (world.m_7702_(pos) instanceof MonitoronBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
