// Stand-in for JEI's IRecipeLayoutBuilder (not the real JEI): places the slots of one recipe.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
