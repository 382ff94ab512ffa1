/*
 * Defines a two-input recipe kind whose ingredients and output are loaded from JSON data and sent
 * to clients over the network, so that a JEI category can show them. The nested Serializer builds
 * instances in two ways: m_6729_ reads a JSON object, and m_8005_ reads a buffer written by
 * m_6178_. The writer and the reader must handle fields in the same order. Type and Serializer
 * each expose one shared INSTANCE, which the recipe reports through m_6671_ and m_7707_.
 */
package net.mcreator.killnet.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class MxierjeitypeRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredient slots in order. The JSON reader always fills exactly two, and the JEI layout
	 * reads indexes 0 and 1.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public MxierjeitypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inv, Level world) {
		// Both branches give false, so no container ever satisfies this recipe through this check,
		// on either side.
		if (world.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer inventory, RegistryAccess ra) {
		// Hands back the stored output instance itself, whereas m_8043_ hands back a copy.
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Accepts any grid width and height.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess ra) {
		// m_41777_ copies the stack, so callers can change the result without altering the stored
		// output. The registry argument is never used, which is why callers pass null.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<MxierjeitypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "mxierjeitype";
	}

	public static class Serializer implements RecipeSerializer<MxierjeitypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("killnet", "mxierjeitype");

		@Override
		public MxierjeitypeRecipe m_6729_(ResourceLocation id, JsonObject json) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
			// Creates two slots prefilled with the empty ingredient. Only the first two array
			// entries are read and any further entries are ignored. An array with fewer than two
			// entries fails when get runs past its end.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new MxierjeitypeRecipe(id, output, inputs);
		}

		@Nullable
		@Override
		public MxierjeitypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The slot count comes from the buffer's leading int, written by m_6178_, so a list of
			// any size is rebuilt. For a recipe that came from JSON the count is 2.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			// Read after the ingredients because m_6178_ writes the output last.
			ItemStack output = buf.m_130267_();
			return new MxierjeitypeRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, MxierjeitypeRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// Null is acceptable because m_8043_ ignores its registry argument and returns a copy.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
