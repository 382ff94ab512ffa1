package net.mcreator.killnet.procedures;

import net.mcreator.killnet.jei_recipes.MxierjeitypeRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MixerrecipesProcedure {
	/**
	 * The two inputs (slots 0 and 1) become the recipe's output (slot 2) at the 10th step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MachinestepProcedure.execute(world, x, y, z, ((Level) world).m_7465_().m_44013_(MxierjeitypeRecipe.Type.INSTANCE), 2, 10, "killnet:mixer_sound");
	}
}
