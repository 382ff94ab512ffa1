/*
 * Registers one particle type, killnet:particles, through a DeferredRegister; KillnetModParticles
 * binds the client-side provider to this PARTICLES object.
 */
package net.mcreator.killnet.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KillnetModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "killnet");
	public static final RegistryObject<SimpleParticleType> PARTICLES = REGISTRY.register("particles", () -> new SimpleParticleType(true));
}
