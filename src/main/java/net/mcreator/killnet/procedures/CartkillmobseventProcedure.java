/*
 * Runs the kill gadget's effect in three timed stages. At once come the opening sound, the
 * cooldown and the first chat line. A second line follows one 20-unit wait later. After another 20
 * units the closing effect plays and every Mob in the box is killed. The box is fixed at the x, y,
 * z given to the call.
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * After two 20-unit waits, kills every Mob in the 8x8x8 box centred on the given point.
 */
public class CartkillmobseventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any sound, cooldown or chat when entity is null.
		if (entity == null)
			return;
		Playaudio1Procedure.execute(world, x, y, z);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(KillnetModItems.GADGETKILLMOBS.get(), (int) ((double) ConfigConfiguration.COOLDOWN.get()));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("get.minecraft.entitys.radius(4)"), false);
		KillnetMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("set.entitys.health(0)"), false);
			// Nested, so the kill happens 40 units after the call, not 20.
			KillnetMod.queueServerWork(20, () -> {
				// The closing sound and particles play before any Mob is hit.
				Playaudio2Procedure.execute(world, x, y, z);
				// Players are not Mobs, so the caller is never hit.
				for (Mob entityiterator : world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true))
					entityiterator.m_6074_();
			});
		});
	}
}
