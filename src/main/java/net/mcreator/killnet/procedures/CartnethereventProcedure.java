/*
 * Sends the player to a fixed target dimension after a delay, keeping the same coordinates and
 * facing. Three chat lines are shown 20 apart. At 60 the second sound plays and the move happens,
 * on the server side only. The move is skipped if the target level is not loaded or the player is
 * already in it.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CartnethereventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETNETHER.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get.minecraft.player.state"), false);
		// The delays nest, so the three steps run 20, 40 and 60 after the call.
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("get.state.world"), false);
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("set.world('Nether')"), false);
				KillnetMod.queueServerWork(20, () -> {
					// The second sound plays at the original position before any move, so it is
					// heard even when the move is skipped.
					Playaudio2Procedure.execute(world, x, y, z);
					{
						// Only a server-side ServerPlayer can change dimension; other entities
						// hear the sound but stay where they are.
						if ((entity instanceof ServerPlayer) && !((ServerPlayer) entity).m_9236_().m_5776_()) {
							// Target of dimension change
							ResourceKey target = Level.f_46429_;
							// Target world
							ServerLevel serverWorld = ((ServerPlayer) entity).f_8924_.m_129880_(target);
							// If target exists and player is not in it, change dimension
							if (serverWorld != null && ((ServerPlayer) entity).m_9236_().m_46472_() != target) {
								((ServerPlayer) entity).f_8906_
										.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								((ServerPlayer) entity).m_8999_(serverWorld, ((ServerPlayer) entity).m_20185_(), ((ServerPlayer) entity).m_20186_(),
										((ServerPlayer) entity).m_20189_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
								((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
								// After the move, the client is sent the player's abilities and
								// then one update packet per active effect, so its view matches
								// the server. The last packet is a level event with code 1032 at a
								// fixed position.
								for (MobEffectInstance effect : ((ServerPlayer) entity).m_21220_())
									((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_19879_(), effect));
								((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
				});
			});
		});
	}
}
