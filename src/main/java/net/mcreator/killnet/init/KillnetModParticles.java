/*
 * On the client only, attaches ParticlesParticle::provider to the particle type from
 * KillnetModParticleTypes, so the provider is handed the sprite set loaded for that type.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.client.particle.ParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KillnetModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(KillnetModParticleTypes.PARTICLES.get(), ParticlesParticle::provider);
	}
}
