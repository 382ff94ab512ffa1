// Stand-in for Minecraft's BlockPlaceContext (not the real game): where a used block item would place its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.replaceClicked = replaceable(m_43725_().m_8055_(m_43718_().m_82425_()));
		this.relativePos = replaceClicked ? m_43718_().m_82425_() : m_43718_().m_82425_().m_121945_(m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	public boolean m_7059_() {
		return replaceClicked || replaceable(m_43725_().m_8055_(relativePos));
	}

	// stand-in-internal: air and water give way to a placed block
	private static boolean replaceable(BlockState state) {
		return state.m_60795_() || state.m_60734_() == Blocks.f_49990_;
	}
}
