/*
 * Plays killnet:glitch_audio at the given point, using m_5594_ with a block position or m_7785_
 * with raw coordinates, as chosen by m_5776_. It then spawns the killnet particle one block above.
 * Both cart procedures shown call it after their second wait.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.init.KillnetModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The closing sound of every gadget procedure: glitch_audio and a short burst of the killnet
 * particle.
 */
public class Playaudio2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("killnet:glitch_audio")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("killnet:glitch_audio")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Four single particles, each given 0.1 or -0.1 along x or z, so one goes each way around
		// the point.
		world.m_7106_(KillnetModParticleTypes.PARTICLES.get(), x, (y + 1), z, 0.1, 0, 0);
		world.m_7106_(KillnetModParticleTypes.PARTICLES.get(), x, (y + 1), z, 0, 0, 0.1);
		world.m_7106_(KillnetModParticleTypes.PARTICLES.get(), x, (y + 1), z, -0.1, 0, 0);
		world.m_7106_(KillnetModParticleTypes.PARTICLES.get(), x, (y + 1), z, 0, 0, -0.1);
		// Only a ServerLevel gets this extra m_8767_ burst. Other worlds get just the four calls
		// above.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KillnetModParticleTypes.PARTICLES.get(), x, (y + 1), z, 5, 1, 1, 1, 0.1);
	}
}
