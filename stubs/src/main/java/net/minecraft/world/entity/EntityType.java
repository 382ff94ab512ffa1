// Stand-in for Minecraft's EntityType (not the real game): a kind of entity that can create and spawn its instances.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> f_20548_ = new EntityType<>("arrow", Arrow::new, 0.5F, 0.5F);
	public static final EntityType<Mob> f_20553_ = new EntityType<>("cat", Mob::new, 0.6F, 0.7F);
	public static final EntityType<Mob> f_20555_ = new EntityType<>("chicken", Mob::new, 0.4F, 0.7F);
	public static final EntityType<Mob> f_20558_ = new EntityType<>("creeper", Mob::new, 0.6F, 1.7F);
	public static final EntityType<FallingBlockEntity> f_20450_ = new EntityType<>("falling_block", FallingBlockEntity::new, 0.98F, 0.98F);
	public static final EntityType<Mob> f_20460_ = new EntityType<>("iron_golem", Mob::new, 1.4F, 2.7F);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new, 0.0F, 0.0F);
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null, 0.6F, 1.8F);
	public static final EntityType<Mob> f_20524_ = new EntityType<>("skeleton", Mob::new, 0.6F, 1.99F);
	public static final EntityType<Mob> f_20501_ = new EntityType<>("zombie", Mob::new, 0.6F, 1.95F);
	private final String name;
	private final BiFunction<EntityType<T>, Level, T> factory;
	final float width;
	final float height;

	public EntityType(String name, BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
		this.name = name;
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Minecraft turns a newly spawned entity to a random yaw and, if it is a mob, runs the
		// mob's spawn setup before adding it to the level. This stub sets yaw and pitch to 0 and
		// only adds the entity.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
