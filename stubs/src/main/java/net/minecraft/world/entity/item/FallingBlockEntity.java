// Stand-in for Minecraft's FallingBlockEntity (not the real game): a block that falls and settles where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50069_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	/**
	 * Falls with no drag and always sets its block on top of the first non-air block below.
	 * Minecraft also scales speed by 0.98 each tick and may drop the block as an item.
	 */
	@Override
	public void m_8119_() {
		double dy = m_20184_().f_82480_ - 0.04;
		double y = m_20186_() + dy;
		BlockPos below = BlockPos.m_274561_(m_20185_(), y, m_20189_());
		if (y < -64) {
			m_146870_();
		} else if (m_9236_().m_8055_(below).m_60734_() != Blocks.f_50016_) {
			m_9236_().m_7731_(below.m_7494_(), blockState, 3);
			m_146870_();
		} else {
			m_20334_(0, dy, 0);
			m_6034_(m_20185_(), y, m_20189_());
		}
	}
}
