/*
 * Spawns a square grid of arrows above a point on a server level, each one placed ten blocks above
 * y and sent along the vector (0, -1, 0).
 */
package net.mcreator.killnet.procedures;

import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArrowseventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double j = 0;
		// Outer index0 sets the z offset and j sets the x offset, both starting at -5. An FCD
		// value of 11 gives x-5..x+5 by z-5..z+5, centred on the point, while 3 gives only
		// x-5..x-3 by z-5..z-3.
		for (double index0 = 0; index0 < ConfigConfiguration.FCD.get(); index0++) {
			for (double index1 = 0; index1 < ConfigConfiguration.FCD.get(); index1++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 10, 1);
					_entityToSpawn.m_6034_(x - 5 + j, y + 10, z - 5 + index0);
					_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				j += 1;
			}
			// Resetting j makes each row start again at x-5.
			j = 0;
		}
	}
}
