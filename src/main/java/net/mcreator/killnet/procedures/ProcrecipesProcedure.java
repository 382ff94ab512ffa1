package net.mcreator.killnet.procedures;

import net.mcreator.killnet.jei_recipes.ProcstationjeitypeRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProcrecipesProcedure {
	/**
	 * Silicon plate (slot 0) and mask (slot 1) become the recipe's output (slot 2) at the 3rd step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MachinestepProcedure.execute(world, x, y, z, ((Level) world).m_7465_().m_44013_(ProcstationjeitypeRecipe.Type.INSTANCE), 2, 3, "killnet:laser_sound");
	}
}
