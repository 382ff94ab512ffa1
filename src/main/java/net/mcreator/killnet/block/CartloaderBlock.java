/*
 * A wall, floor or ceiling mounted block that can hold water and owns a CartloaderBlockEntity
 * container. Once it is placed, it schedules a tick for itself 20 game ticks later. Each tick runs
 * LoaderloadProcedure at its coordinates and then schedules the next one, so the loop keeps going
 * while the block stays in place. When a server player right-clicks it, CartloaderguiMenu opens
 * with the block position sent along. When the block is replaced by a different block, the
 * container's items are dropped, and comparators read the container's fill.
 */
package net.mcreator.killnet.block;

import io.netty.buffer.Unpooled;

import net.mcreator.killnet.block.entity.CartloaderBlockEntity;
import net.mcreator.killnet.procedures.LoaderloadProcedure;
import net.mcreator.killnet.world.inventory.CartloaderguiMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class CartloaderBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * These three properties are registered in m_7926_. FACING and FACE together pick one of
	 * twelve outline shapes in m_5940_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CartloaderBlock() {
		// The light lambda ignores the state and returns 5, so the light level is the same
		// whatever the facing or water.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 5).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state sets all three properties registered in m_7926_. Setting a property
		// that is not registered would throw.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This reads the fluid state from m_5888_, so skylight passes only while the block is not
		// waterlogged.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each FACING and FACE pair joins two boxes, and the four facings are turns of one layout.
	 * Default is the NORTH layout mirrored in z. For example, NORTH FLOOR plate z 1..12 becomes z
	 * 16-12=4 to 16-1=15 in the default case.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is only a starting value. Every FACE case under every FACING branch overwrites it.
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 1, 12), m_49796_(1, 0, 11, 15, 12, 16));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(1, 1, 15, 15, 12, 16), m_49796_(1, 11, 4, 15, 16, 16));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(1, 15, 1, 15, 16, 12), m_49796_(1, 4, 11, 15, 16, 16));
					}
				}
			}
			// EAST and WEST mirror each other in x. For example, EAST FLOOR's plate x 4..15
			// becomes WEST's x 16-15=1 to 16-4=12, and EAST's upright x 0..5 becomes WEST's x
			// 11..16.
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(4, 0, 1, 15, 1, 15), m_49796_(0, 0, 1, 5, 12, 15));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(0, 1, 1, 1, 12, 15), m_49796_(0, 11, 1, 12, 16, 15));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(4, 15, 1, 15, 16, 15), m_49796_(0, 4, 1, 5, 16, 15));
					}
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(1, 0, 1, 12, 1, 15), m_49796_(11, 0, 1, 16, 12, 15));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(15, 1, 1, 16, 12, 15), m_49796_(4, 11, 1, 16, 16, 15));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(1, 15, 1, 12, 16, 15), m_49796_(11, 4, 1, 16, 16, 15));
					}
				}
			}
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(1, 0, 4, 15, 1, 15), m_49796_(1, 0, 0, 15, 12, 5));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(1, 1, 0, 15, 12, 1), m_49796_(1, 11, 0, 15, 16, 12));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(1, 15, 4, 15, 16, 15), m_49796_(1, 4, 0, 15, 16, 5));
					}
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// This list must match the properties set in m_49959_ and m_5573_.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid already at the target position has the same type as the
		// water that m_5888_ reports.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Clicking a top or bottom face gives a floor or ceiling mount facing the way the player
		// looks. For example, clicking the underside of a block gives clicked face DOWN, whose
		// opposite is UP, so the result is CEILING.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// Clicking a side face gives a wall mount that faces away from the clicked block. For
			// example, clicking a block's east side gives FACING EAST, whose WALL shape puts the
			// back plate at x 0..1, against that block.
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns. FACE stays the same, so a floor mount stays on the floor.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation and then goes through m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports still source water. Any other state reports the default from
		// super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This schedules a water tick using water's own delay, so the contained water can
			// spread after a neighbor changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first scheduled tick starts the loop. Without it, m_213897_ never runs, because
		// only m_213897_ schedules the ticks after this one.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LoaderloadProcedure.execute(world, x, y, z);
		// This reschedules after the procedure, giving one procedure run every 20 ticks.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored, and the method always returns SUCCESS. Only a
		// ServerPlayer gets a screen opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cart loader");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new CartloaderguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// This returns the block entity only when it is a MenuProvider, otherwise null. m_6227_
		// does not call it and builds its own provider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CartloaderBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Block events go to the block entity. The result is false when no entity exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// State changes within this same block, such as turning or becoming waterlogged, skip this
		// whole branch, super included, so the container keeps its items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CartloaderBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// Neighbors are told the output changed so that comparators stop reading the
				// container's old fill.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// This enables comparator output, which m_6782_ provides.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof CartloaderBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
