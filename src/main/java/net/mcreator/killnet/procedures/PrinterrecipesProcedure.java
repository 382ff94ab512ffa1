package net.mcreator.killnet.procedures;

import net.mcreator.killnet.jei_recipes.PrintingjeitypeRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PrinterrecipesProcedure {
	/**
	 * The input (slot 0) becomes the recipe's output (slot 1) at the 10th step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MachinestepProcedure.execute(world, x, y, z, ((Level) world).m_7465_().m_44013_(PrintingjeitypeRecipe.Type.INSTANCE), 1, 10, "killnet:processing_audio");
	}
}
