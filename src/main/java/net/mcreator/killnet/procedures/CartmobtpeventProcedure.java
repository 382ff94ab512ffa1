/*
 * Moves the mob nearest the given point to the triggering player's spawn after a delay. Two chat
 * lines are shown 20 apart. At 40 the area is searched for mobs, the closest is chosen by squared
 * distance, and it is teleported to the player's respawn position or, failing that, the level's
 * spawn. If no mob is found, an error line is sent instead, and the cooldown set earlier stays in
 * place.
 */
package net.mcreator.killnet.procedures;

import java.util.Comparator;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CartmobtpeventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if ((entity instanceof Player _player))
			_player.m_36335_().m_41524_(KillnetModItems.GADGETMOBTP.get(), (int) (double) ConfigConfiguration.COOLDOWN.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get.minecraft.entitys.radius(4)"), false);
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.entitys.cords.(spawnpoint)"), false);
			KillnetMod.queueServerWork(20, () -> {
				// The search box is 4 wide on each axis and centred on the point, so it reaches 2
				// blocks out in every direction. The predicate accepts every mob.
				if (!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
					// The list is fetched again and sorted by squared distance to the point. Since
					// the emptiness test has just passed in the same step, findFirst yields the
					// nearest mob.
					Entity _ent = (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
					// Each coordinate follows the same choice. For a server-side player whose
					// respawn dimension is the current one and who has a respawn position, that
					// position's block coordinate is used; otherwise the level's stored spawn
					// coordinate is used; and 0 is used when the entity is not a server player.
					// For example, a respawn point at (10, 64, -5) in the same dimension moves the
					// mob to exactly 10.0, 64.0, -5.0.
					_ent.m_6021_(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
							? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null
									? _serverPlayer.m_8961_().m_123341_()
									: _serverPlayer.m_9236_().m_6106_().m_6789_())
							: 0,
							entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
									? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null
											? _serverPlayer.m_8961_().m_123342_()
											: _serverPlayer.m_9236_().m_6106_().m_6527_())
									: 0,
							entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
									? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null
											? _serverPlayer.m_8961_().m_123343_()
											: _serverPlayer.m_9236_().m_6106_().m_6526_())
									: 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.m_9236_().m_5776_()
								? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_()) && _serverPlayer2.m_8961_() != null
										? _serverPlayer2.m_8961_().m_123341_()
										: _serverPlayer2.m_9236_().m_6106_().m_6789_())
								: 0,
								entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.m_9236_().m_5776_()
										? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_()) && _serverPlayer2.m_8961_() != null
												? _serverPlayer2.m_8961_().m_123342_()
												: _serverPlayer2.m_9236_().m_6106_().m_6527_())
										: 0,
								entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.m_9236_().m_5776_()
										? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_()) && _serverPlayer2.m_8961_() != null
												? _serverPlayer2.m_8961_().m_123343_()
												: _serverPlayer2.m_9236_().m_6106_().m_6526_())
										: 0,
								_ent.m_146908_(), _ent.m_146909_());
					Playaudio2Procedure.execute(world, x, y, z);
				} else {
					// With no mob nearby, the player only gets an error line; the cooldown and the
					// first sound have already happened.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("error: mobs no founded"), false);
				}
			});
		});
	}
}
