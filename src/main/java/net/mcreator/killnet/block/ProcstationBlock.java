/*
 * Defines a machine block that mounts on a wall, floor or ceiling, with its orientation kept in
 * two state properties, FACING and FACE. Placement sets them, and they pick one of the block's
 * shape variants. Each block gets a ProcstationBlockEntity that holds its inventory; that entity
 * feeds the comparator output, receives block events and has its contents dropped when the block
 * is replaced. Once placed, the block runs ProcrecipesProcedure at its position every 20 game
 * ticks through a self-renewing scheduled tick. Using the block opens ProcguiMenu from the server,
 * with the position written into the menu's buffer.
 */
package net.mcreator.killnet.block;

import io.netty.buffer.Unpooled;

import net.mcreator.killnet.block.entity.ProcstationBlockEntity;
import net.mcreator.killnet.procedures.ProcrecipesProcedure;
import net.mcreator.killnet.world.inventory.ProcguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class ProcstationBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public ProcstationBlock() {
		// Strength 1 and 10 set destroy time and explosion resistance; the last call makes the
		// block never act as a redstone conductor, whatever position or getter is passed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state until placement picks another: facing north, mounted on a wall.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning true lets skylight pass straight down through the block.
		return true;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Hands back the block entity as the menu provider when it is one, and null otherwise, for
		// example when no entity exists at pos.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light block value of 0 means the block does not dim light passing through its
		// position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty for every state; the FACING and FACE dependent shape comes
		// from the next method.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each shape is a 2-pixel base plate on the mounting side plus an 8 by 8 column reaching
		// 18 pixels outward, in sixteenths of a block. For EAST and WALL the plate covers x 0 to 2
		// and the column x 2 to 20, so it ends 4 pixels past the block's east edge.
		switch (state.m_61143_(FACING)) {
			case EAST:
				switch (state.m_61143_(FACE)) {
					case WALL:
						return Shapes.m_83110_(m_49796_(0d, 2d, 2d, 2d, 14d, 14d), m_49796_(2d, 4d, 4d, 20d, 12d, 12d));
					// Floor and ceiling shapes ignore FACING, so every facing case repeats the
					// same two boxes.
					case FLOOR:
						return Shapes.m_83110_(m_49796_(2d, 0d, 2d, 14d, 2d, 14d), m_49796_(4d, 2d, 4d, 12d, 20d, 12d));
					// The remaining face is CEILING: the plate sits at y 14 to 16 and the column
					// hangs down to y -4.
					default:
						return Shapes.m_83110_(m_49796_(2d, 14d, 2d, 14d, 16d, 14d), m_49796_(4d, -4d, 4d, 12d, 14d, 12d));
				}
			case WEST:
				switch (state.m_61143_(FACE)) {
					case WALL:
						return Shapes.m_83110_(m_49796_(14d, 2d, 2d, 16d, 14d, 14d), m_49796_(-4d, 4d, 4d, 14d, 12d, 12d));
					case FLOOR:
						return Shapes.m_83110_(m_49796_(2d, 0d, 2d, 14d, 2d, 14d), m_49796_(4d, 2d, 4d, 12d, 20d, 12d));
					default:
						return Shapes.m_83110_(m_49796_(2d, 14d, 2d, 14d, 16d, 14d), m_49796_(4d, -4d, 4d, 12d, 14d, 12d));
				}
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case WALL:
						return Shapes.m_83110_(m_49796_(2d, 2d, 14d, 14d, 14d, 16d), m_49796_(4d, 4d, -4d, 12d, 12d, 14d));
					case FLOOR:
						return Shapes.m_83110_(m_49796_(2d, 0d, 2d, 14d, 2d, 14d), m_49796_(4d, 2d, 4d, 12d, 20d, 12d));
					default:
						return Shapes.m_83110_(m_49796_(2d, 14d, 2d, 14d, 16d, 14d), m_49796_(4d, -4d, 4d, 12d, 14d, 12d));
				}
		}
		// SOUTH has no case above and lands here; its wall plate sits at z 0 to 2 with the column
		// out to z 20.
		switch (state.m_61143_(FACE)) {
			case WALL:
				return Shapes.m_83110_(m_49796_(2d, 2d, 0d, 14d, 14d, 2d), m_49796_(4d, 4d, 2d, 12d, 12d, 20d));
			case FLOOR:
				return Shapes.m_83110_(m_49796_(2d, 0d, 2d, 14d, 2d, 14d), m_49796_(4d, 2d, 4d, 12d, 20d, 12d));
			default:
				return Shapes.m_83110_(m_49796_(2d, 14d, 2d, 14d, 16d, 14d), m_49796_(4d, -4d, 4d, 12d, 14d, 12d));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the default state or placement can set
		// them.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Top or bottom clicks give FLOOR or CEILING and take FACING from the player's horizontal
		// direction. Clicking the underside of a block gives a clicked face of DOWN, whose
		// opposite is UP, so the block hangs as CEILING; a top face gives FLOOR.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// Side clicks give WALL with FACING equal to the clicked face; clicking a block's east
		// side gives EAST, so the plate at x 0 to 2 rests against that block.
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; FACE keeps its value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation that maps the current facing to its mirrored one, and
		// that rotation is applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 20-tick cycle on placement; each scheduled tick then queues the next one.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the re-queue, so an exception thrown here skips it and
		// ends the cycle.
		ProcrecipesProcedure.execute(world, x, y, z);
		// Queues the next run 20 ticks later, one second at the standard 20 ticks per second.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is ignored and SUCCESS is returned on both sides, but only the server
		// side, where the player is a ServerPlayer, opens the screen.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This provider is built per use with a literal title; the block entity
					// provider returned by the menu-provider method above is not used here.
					return Component.m_237113_("EUVL machine");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position for the server-side menu; the pos
					// argument to openScreen sends the same position to the client.
					return new ProcguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Enables comparator output, whose strength the next method computes.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Strength follows how full the entity's container is; any other or missing entity gives
		// 0.
		if (tileentity instanceof ProcstationBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ProcstationBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event to the block entity, reporting false when none exists.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block itself changes; a state change on the same block, such
		// as a new FACING, keeps the entity and its items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ProcstationBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// Neighbours are notified so comparators reading this block update once the
				// contents are gone.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

}
