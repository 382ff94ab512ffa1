// Stand-in for Minecraft's Explosion (not the real game): clears blocks in its radius and kills living entities inside.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void m_46061_() {
		double r2 = radius * radius;
		if (interaction != Level.ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos c = BlockPos.m_274561_(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = c.m_7918_(dx, dy, dz);
						double px = p.m_123341_() + 0.5 - x, py = p.m_123342_() + 0.5 - y, pz = p.m_123343_() + 0.5 - z;
						BlockState s = level.m_8055_(p);
						// Non-air blocks in the sphere under 1200 resistance go; Minecraft casts
						// rays.
						if (px * px + py * py + pz * pz <= r2 && !s.m_60795_() && s.m_60734_().m_7325_() < 1200)
							toBlow.add(p);
					}
		}
		for (LivingEntity e : level.m_45976_(LivingEntity.class, new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius)))
			if (e != source && e.m_20275_(x, y, z) <= r2)
				e.m_6074_();
	}

	public void m_46075_(boolean spawnParticles) {
		// Particles are never added; Minecraft adds them when spawnParticles is true.
		for (BlockPos p : toBlow)
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}
}
