// Stand-in for JEI's RecipeType (not the real JEI): a category uid paired with its recipe class.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
	}

	public ResourceLocation getUid() {
		return uid;
	}

	@Override
	public String toString() {
		return uid.toString();
	}
}
