/*
 * Defines a block that stores two properties: a horizontal facing (FACING) and a floor, wall or
 * ceiling mount (FACE). The constructor gives every new block a north-facing wall default. The
 * placement method replaces that pair based on the clicked face. The shape method switches on both
 * properties to pick one of several nine-box outlines. Rotation and mirroring change only the
 * facing, so the mount kind is kept across both.
 */
package net.mcreator.killnet.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PcBlock extends Block {
	/**
	 * Both properties reuse fields declared on other block classes rather than defining new ones,
	 * so their allowed values come from those classes.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public PcBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties get a value here, so any state read before placement still holds a
		// complete FACING and FACE pair.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position; none of the arguments are read.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike the shape method below, this returns one fixed shape regardless of FACING or
		// FACE.
		return Shapes.m_83040_();
	}

	// Shape depends on both the horizontal facing and the attached face
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every inner switch ends in a default that assigns shape, so shape is definitely assigned
		// before the return and the method compiles.
		VoxelShape shape;
		// The outer default handles every facing not named in a case, which includes SOUTH.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						// Each box takes six numbers between 0 and 16. The first two boxes here,
						// (4,0,0)-(12,1,16) and (4,15,0)-(12,16,16), differ only in the second
						// coordinate, giving two parallel one-unit plates at opposite ends.
						shape = Shapes.m_83124_(m_49796_(4, 0, 0, 12, 1, 16), m_49796_(4, 15, 0, 12, 16, 16), m_49796_(4, 1, 0, 12, 15, 1), m_49796_(4, 1, 15, 12, 15, 16), m_49796_(4, 1, 1, 5, 15, 15),
								m_49796_(5, 1, 10, 11, 5, 15), m_49796_(5, 6, 3, 6, 12, 14), m_49796_(6, 7, 4, 11, 8, 13), m_49796_(6, 9, 11, 7, 11, 13));
						break;
					case WALL:
						shape = Shapes.m_83124_(m_49796_(4, 0, 15, 12, 16, 16), m_49796_(4, 0, 0, 12, 16, 1), m_49796_(4, 0, 1, 12, 1, 15), m_49796_(4, 15, 1, 12, 16, 15), m_49796_(4, 1, 1, 5, 15, 15),
								m_49796_(5, 10, 11, 11, 15, 15), m_49796_(5, 3, 4, 6, 14, 10), m_49796_(6, 4, 8, 11, 13, 9), m_49796_(6, 11, 5, 7, 13, 7));
						break;
					default:
						// This inner default covers CEILING. It holds the same two plates in
						// swapped order, with the inner boxes moved to the far side; for example,
						// the 4..5 side wall of the FLOOR case becomes 11..12 here.
						shape = Shapes.m_83124_(m_49796_(4, 15, 0, 12, 16, 16), m_49796_(4, 0, 0, 12, 1, 16), m_49796_(4, 1, 0, 12, 15, 1), m_49796_(4, 1, 15, 12, 15, 16), m_49796_(11, 1, 1, 12, 15, 15),
								m_49796_(5, 11, 10, 11, 15, 15), m_49796_(10, 4, 3, 11, 10, 14), m_49796_(5, 8, 4, 10, 9, 13), m_49796_(9, 5, 11, 10, 7, 13));
						break;
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						// The EAST outlines are the NORTH ones with the first and third
						// coordinates swapped: NORTH's 4..12 by 0..16 plate becomes 0..16 by
						// 4..12.
						shape = Shapes.m_83124_(m_49796_(0, 0, 4, 16, 1, 12), m_49796_(0, 15, 4, 16, 16, 12), m_49796_(15, 1, 4, 16, 15, 12), m_49796_(0, 1, 4, 1, 15, 12), m_49796_(1, 1, 4, 15, 15, 5),
								m_49796_(1, 1, 5, 6, 5, 11), m_49796_(2, 6, 5, 13, 12, 6), m_49796_(3, 7, 6, 12, 8, 11), m_49796_(3, 9, 6, 5, 11, 7));
						break;
					case WALL:
						shape = Shapes.m_83124_(m_49796_(0, 0, 4, 1, 16, 12), m_49796_(15, 0, 4, 16, 16, 12), m_49796_(1, 0, 4, 15, 1, 12), m_49796_(1, 15, 4, 15, 16, 12), m_49796_(1, 1, 4, 15, 15, 5),
								m_49796_(1, 10, 5, 5, 15, 11), m_49796_(6, 3, 5, 12, 14, 6), m_49796_(7, 4, 6, 8, 13, 11), m_49796_(9, 11, 6, 11, 13, 7));
						break;
					default:
						shape = Shapes.m_83124_(m_49796_(0, 15, 4, 16, 16, 12), m_49796_(0, 0, 4, 16, 1, 12), m_49796_(15, 1, 4, 16, 15, 12), m_49796_(0, 1, 4, 1, 15, 12), m_49796_(1, 1, 11, 15, 15, 12),
								m_49796_(1, 11, 5, 6, 15, 11), m_49796_(2, 4, 10, 13, 10, 11), m_49796_(3, 8, 5, 12, 9, 10), m_49796_(3, 5, 9, 5, 7, 10));
						break;
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83124_(m_49796_(0, 0, 4, 16, 1, 12), m_49796_(0, 15, 4, 16, 16, 12), m_49796_(0, 1, 4, 1, 15, 12), m_49796_(15, 1, 4, 16, 15, 12), m_49796_(1, 1, 11, 15, 15, 12),
								m_49796_(10, 1, 5, 15, 5, 11), m_49796_(3, 6, 10, 14, 12, 11), m_49796_(4, 7, 5, 13, 8, 10), m_49796_(11, 9, 9, 13, 11, 10));
						break;
					case WALL:
						shape = Shapes.m_83124_(m_49796_(15, 0, 4, 16, 16, 12), m_49796_(0, 0, 4, 1, 16, 12), m_49796_(1, 0, 4, 15, 1, 12), m_49796_(1, 15, 4, 15, 16, 12), m_49796_(1, 1, 11, 15, 15, 12),
								m_49796_(11, 10, 5, 15, 15, 11), m_49796_(4, 3, 10, 10, 14, 11), m_49796_(8, 4, 5, 9, 13, 10), m_49796_(5, 11, 9, 7, 13, 10));
						break;
					default:
						shape = Shapes.m_83124_(m_49796_(0, 15, 4, 16, 16, 12), m_49796_(0, 0, 4, 16, 1, 12), m_49796_(0, 1, 4, 1, 15, 12), m_49796_(15, 1, 4, 16, 15, 12), m_49796_(1, 1, 4, 15, 15, 5),
								m_49796_(10, 11, 5, 15, 15, 11), m_49796_(3, 4, 5, 14, 10, 6), m_49796_(4, 8, 6, 13, 9, 11), m_49796_(11, 5, 6, 13, 7, 7));
						break;
				}
				break;
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83124_(m_49796_(4, 0, 0, 12, 1, 16), m_49796_(4, 15, 0, 12, 16, 16), m_49796_(4, 1, 15, 12, 15, 16), m_49796_(4, 1, 0, 12, 15, 1), m_49796_(11, 1, 1, 12, 15, 15),
								m_49796_(5, 1, 1, 11, 5, 6), m_49796_(10, 6, 2, 11, 12, 13), m_49796_(5, 7, 3, 10, 8, 12), m_49796_(9, 9, 3, 10, 11, 5));
						break;
					case WALL:
						shape = Shapes.m_83124_(m_49796_(4, 0, 0, 12, 16, 1), m_49796_(4, 0, 15, 12, 16, 16), m_49796_(4, 0, 1, 12, 1, 15), m_49796_(4, 15, 1, 12, 16, 15), m_49796_(11, 1, 1, 12, 15, 15),
								m_49796_(5, 10, 1, 11, 15, 5), m_49796_(10, 3, 6, 11, 14, 12), m_49796_(5, 4, 7, 10, 13, 8), m_49796_(9, 11, 9, 10, 13, 11));
						break;
					case CEILING:
						// CEILING is listed explicitly here, and the default below repeats the
						// same nine boxes, so both yield an identical outline.
						shape = Shapes.m_83124_(m_49796_(4, 15, 0, 12, 16, 16), m_49796_(4, 0, 0, 12, 1, 16), m_49796_(4, 1, 15, 12, 15, 16), m_49796_(4, 1, 0, 12, 15, 1), m_49796_(4, 1, 1, 5, 15, 15),
								m_49796_(5, 11, 1, 11, 15, 6), m_49796_(5, 4, 2, 6, 10, 13), m_49796_(6, 8, 3, 11, 9, 12), m_49796_(6, 5, 3, 7, 7, 5));
						break;
					default:
						shape = Shapes.m_83124_(m_49796_(4, 15, 0, 12, 16, 16), m_49796_(4, 0, 0, 12, 1, 16), m_49796_(4, 1, 15, 12, 15, 16), m_49796_(4, 1, 0, 12, 15, 1), m_49796_(4, 1, 1, 5, 15, 15),
								m_49796_(5, 11, 1, 11, 15, 6), m_49796_(5, 4, 2, 6, 10, 13), m_49796_(6, 8, 3, 11, 9, 12), m_49796_(6, 5, 3, 7, 7, 5));
						break;
				}
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered on the builder, because the constructor, placement
		// and shape code all set or read them on states of this block.
		builder.m_61104_(FACING, FACE);
	}

	// Vertical clicks attach to floor or ceiling facing the player, side clicks attach to the wall
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// For a Y-axis face, FACE becomes CEILING only when m_122424_() of the clicked face
			// equals UP; otherwise it becomes FLOOR. FACING then comes from context.m_8125_(), not
			// from the face.
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING,
					context.m_8125_());
		}
		// This line is reached only when the face's axis is not Y, so the direction is horizontal
		// and is stored straight into FACING with FACE set to WALL.
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced. A FLOOR or CEILING block keeps its mount and changes direction,
		// e.g. a NORTH facing turned by a quarter rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps the current facing to a rotation, which is then applied to the whole
		// state rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
