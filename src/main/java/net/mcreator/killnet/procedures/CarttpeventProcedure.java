/*
 * Teleports the entity to a spawn point after three chained queued steps, each showing a chat
 * line, and then plays a teleport sound there. The target is recalculated in full for every
 * coordinate and for each use: once for the entity move, once for the server connection update and
 * once for the sound. All three get the same values as long as the player's spawn data does not
 * change in between.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CarttpeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGETTP.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get.minecraft.player.spawnpoint.cords"), false);
		// Each nested queueServerWork starts its delay only once the enclosing task runs, so the
		// teleport happens after three 20-delay steps one after the other.
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.minecraft.player..cords"), false);
			KillnetMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("player.cords = player.spawnpoint.cords"), false);
				KillnetMod.queueServerWork(20, () -> {
					{
						// Each coordinate is chosen like this. If the player's respawn dimension
						// matches their current dimension and a respawn position is set, that
						// position's component is used. Otherwise the current level's default
						// spawn is used. An entity that is not a ServerPlayer gets 0. For example,
						// a bed at (100, 64, -20) in the dimension the player is in sends them
						// there. In any other dimension they go to that level's default spawn.
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
										? _player.m_8961_().m_123341_()
										: _player.m_9236_().m_6106_().m_6789_())
								: 0,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123342_()
												: _player.m_9236_().m_6106_().m_6527_())
										: 0,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123343_()
												: _player.m_9236_().m_6106_().m_6526_())
										: 0);
						// Server players also get the position pushed through their network
						// connection, along with their current yaw and pitch, so the client sees
						// the move.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123341_()
											: _player.m_9236_().m_6106_().m_6789_())
									: 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_())
											: 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
															: _player.m_9236_().m_6106_().m_6526_())
													: 0, _ent.m_146908_(), _ent.m_146909_());
					}
					// The sound position uses the same spawn calculation. On a server level a
					// positioned sound is played for nearby players with no excluded player. On a
					// client level a local sound is played instead, with distance delay off.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound event is looked up by its killnet:teleport_audio id in the
							// Forge sound registry each time it plays.
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123341_()
											: _player.m_9236_().m_6106_().m_6789_())
									: 0,
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_())
											: 0,
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123343_()
													: _player.m_9236_().m_6106_().m_6526_())
											: 0),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("killnet:teleport_audio")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123341_()
											: _player.m_9236_().m_6106_().m_6789_())
									: 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_())
											: 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
															: _player.m_9236_().m_6106_().m_6526_())
													: 0,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("killnet:teleport_audio")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			});
		});
	}
}
