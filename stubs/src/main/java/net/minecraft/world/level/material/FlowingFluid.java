// Stand-in for Minecraft's FlowingFluid (not the real game): a fluid with a source form.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	protected FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}
}
