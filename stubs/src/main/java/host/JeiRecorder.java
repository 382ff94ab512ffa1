// Stand-in host's example loader part (not real JEI): records what JEI plug-ins register and how recipes are laid out.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRecorder implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Layout>> layouts = new LinkedHashMap<>();

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(Arrays.asList(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> t : recipeTypes)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, u, v, width, height, null);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(null, 0, 0, 16, 16, ingredient);
	}

	// lays out every recorded recipe of every category through its setRecipe
	@SuppressWarnings("unchecked")
	public void layOut() {
		// JEI builds a recipe's layout when that recipe is shown; here every recorded recipe of
		// each registered category is laid out once, right away, and a category with no recipes
		// still gets an empty list.
		for (IRecipeCategory<?> c : categories) {
			List<Layout> list = layouts.computeIfAbsent(c.getRecipeType(), k -> new ArrayList<>());
			for (Object recipe : recipes.getOrDefault(c.getRecipeType(), List.of())) {
				Layout layout = new Layout(recipe);
				((IRecipeCategory<Object>) c).setRecipe(layout, recipe, () -> true);
				list.add(layout);
			}
		}
	}

	public record Drawable(ResourceLocation texture, int u, int v, int width, int height, Object ingredient) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics graphics, int x, int y) {
			// Unlike JEI, whose ingredient drawables render the ingredient, a drawable from
			// createDrawableIngredient draws nothing here and only adds String.valueOf of the
			// ingredient to graphics.drawn.
			if (texture != null)
				graphics.m_280163_(texture, x, y, u, v, width, height, 256, 256);
			else
				graphics.drawn.add(String.valueOf(ingredient));
		}
	}

	public static class Layout implements IRecipeLayoutBuilder {
		public final Object recipe;
		public final List<Slot> slots = new ArrayList<>();

		Layout(Object recipe) {
			this.recipe = recipe;
		}

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot s = new Slot(role, x, y);
			slots.add(s);
			return s;
		}
	}

	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}
	}
}
