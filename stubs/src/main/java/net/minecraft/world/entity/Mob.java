// Stand-in for Minecraft's Mob (not the real game): a living creature such as a creeper or a skeleton.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
}
