// Stand-in for Minecraft's Fluid (not the real game): a kind of fluid with its tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;
	private final FluidState defaultState;

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
		this.defaultState = new FluidState(this);
	}

	public final FluidState m_76145_() {
		return defaultState;
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
