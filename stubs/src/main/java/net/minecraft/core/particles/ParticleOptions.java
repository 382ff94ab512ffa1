// Stand-in for Minecraft's ParticleOptions (not the real game): what a particle is spawned with.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
