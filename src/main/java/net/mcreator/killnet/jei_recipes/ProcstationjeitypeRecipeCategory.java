/*
 * Describes how JEI shows processing-station recipes: a fixed region of a screen texture as the
 * background, the PROCSTATION block's item as the icon, and a translated title. setRecipe places
 * the recipe's two ingredients and a copy of its output at fixed pixel positions on that
 * background. The category reports the recipe type held in
 * KillnetModJeiPlugin.Procstationjeitype_Type.
 */
package net.mcreator.killnet.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.killnet.init.KillnetModBlocks;
import net.mcreator.killnet.init.KillnetModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ProcstationjeitypeRecipeCategory implements IRecipeCategory<ProcstationjeitypeRecipe> {
	/**
	 * Same namespace and path as the serializer ID in ProcstationjeitypeRecipe.
	 */
	public static final ResourceLocation UID = new ResourceLocation("killnet", "procstationjeitype");
	public static final ResourceLocation TEXTURE = new ResourceLocation("killnet", "textures/screens/proc_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public ProcstationjeitypeRecipeCategory(IGuiHelper helper) {
		// Takes the 181 by 84 pixel area starting at the texture's top-left corner. The slot
		// coordinates in setRecipe are measured from this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 181, 84);
		// m_5456_ gives the block's item form, so it can be wrapped in an ItemStack and drawn as
		// the icon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(KillnetModBlocks.PROCSTATION.get().m_5456_()));
	}

	@Override
	public RecipeType<ProcstationjeitypeRecipe> getRecipeType() {
		return KillnetModJeiPlugin.Procstationjeitype_Type;
	}

	@Override
	public Component getTitle() {
		// The translation key is resolved to a string when the title is built and then wrapped as
		// literal text, so the title holds the text of the language active at that moment.
		return Component.m_237113_(Component.m_237115_("gui.killnet.jei.proc").getString());
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ProcstationjeitypeRecipe recipe, IFocusGroup focuses) {
		// Both inputs sit on the same row, at x 47 and 119. Indexes 0 and 1 need at least two
		// ingredients: recipes from JSON always have exactly two, while recipes from the network
		// have the count the buffer carried.
		builder.addSlot(RecipeIngredientRole.INPUT, 47, 10).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 119, 10).addIngredients(recipe.m_7527_().get(1));
		// The output sits between the two inputs and below them. Null is passed because the
		// recipe's result getter ignores the registry and returns a copy.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 83, 61).addItemStack(recipe.m_8043_(null));
	}
}
