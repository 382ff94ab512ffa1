/*
 * Registers six sound events under the killnet namespace, each created lazily by its
 * DeferredRegister supplier and exposed as a RegistryObject for code that plays the sound.
 */
package net.mcreator.killnet.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KillnetModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "killnet");
	/**
	 * The location passed to the factory repeats the registry name, so loader_sound yields an
	 * event whose id is killnet:loader_sound. Changing one name without the other would leave the
	 * event's id and its registry key different.
	 */
	public static final RegistryObject<SoundEvent> LOADER_SOUND = REGISTRY.register("loader_sound", () -> SoundEvent.m_262824_(new ResourceLocation("killnet", "loader_sound")));
	public static final RegistryObject<SoundEvent> PROCESSING_AUDIO = REGISTRY.register("processing_audio", () -> SoundEvent.m_262824_(new ResourceLocation("killnet", "processing_audio")));
	public static final RegistryObject<SoundEvent> GLITCH_AUDIO = REGISTRY.register("glitch_audio", () -> SoundEvent.m_262824_(new ResourceLocation("killnet", "glitch_audio")));
	public static final RegistryObject<SoundEvent> TELEPORT_AUDIO = REGISTRY.register("teleport_audio", () -> SoundEvent.m_262824_(new ResourceLocation("killnet", "teleport_audio")));
	public static final RegistryObject<SoundEvent> LASER_SOUND = REGISTRY.register("laser_sound", () -> SoundEvent.m_262824_(new ResourceLocation("killnet", "laser_sound")));
	public static final RegistryObject<SoundEvent> MIXER_SOUND = REGISTRY.register("mixer_sound", () -> SoundEvent.m_262824_(new ResourceLocation("killnet", "mixer_sound")));
}
