/*
 * Describes how JEI shows printer recipes: a fixed region of a screen texture as the background,
 * the PRINTER block's item as the icon, and a translated title. setRecipe places the recipe's
 * single ingredient and a copy of its output at fixed pixel positions on that background. The
 * category reports the recipe type held in KillnetModJeiPlugin.Printingjeitype_Type.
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

public class PrintingjeitypeRecipeCategory implements IRecipeCategory<PrintingjeitypeRecipe> {
	/**
	 * Same namespace and path as the serializer ID in PrintingjeitypeRecipe.
	 */
	public static final ResourceLocation UID = new ResourceLocation("killnet", "printingjeitype");
	public static final ResourceLocation TEXTURE = new ResourceLocation("killnet", "textures/screens/printer_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public PrintingjeitypeRecipeCategory(IGuiHelper helper) {
		// Takes the 175 by 83 pixel area starting at the texture's top-left corner. The slot
		// positions below are measured from this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
		// m_5456_ gives the block's item form, so it can be wrapped in an ItemStack and drawn as
		// the icon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(KillnetModBlocks.PRINTER.get().m_5456_()));
	}

	@Override
	public RecipeType<PrintingjeitypeRecipe> getRecipeType() {
		return KillnetModJeiPlugin.Printingjeitype_Type;
	}

	@Override
	public Component getTitle() {
		// The translation key is turned into a string at this call and then wrapped as literal
		// text, so the title keeps the text of the language active at that moment.
		return Component.m_237113_(Component.m_237115_("gui.killnet.jei.printer").getString());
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
	public void setRecipe(IRecipeLayoutBuilder builder, PrintingjeitypeRecipe recipe, IFocusGroup focuses) {
		// Index 0 needs at least one ingredient. Recipes from JSON always have exactly one, while
		// recipes from the network have the count the buffer carried.
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 26).addIngredients(recipe.m_7527_().get(0));
		// Null is passed because the recipe's result getter ignores the registry and returns a
		// copy of the stored output.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 57).addItemStack(recipe.m_8043_(null));
	}
}
