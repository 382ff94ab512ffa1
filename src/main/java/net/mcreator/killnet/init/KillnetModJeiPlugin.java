/*
 * Connects the mod's three custom machine recipe kinds to JEI. Each kind gets a display category,
 * the list of matching recipes pulled from the recipe manager, and one machine block as its
 * catalyst. The three static RecipeType objects are the keys shared by all three steps, so a
 * category, its recipes and its catalyst line up only when they use the same field.
 */
package net.mcreator.killnet.init;

import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.killnet.jei_recipes.MxierjeitypeRecipe;
import net.mcreator.killnet.jei_recipes.MxierjeitypeRecipeCategory;
import net.mcreator.killnet.jei_recipes.PrintingjeitypeRecipe;
import net.mcreator.killnet.jei_recipes.PrintingjeitypeRecipeCategory;
import net.mcreator.killnet.jei_recipes.ProcstationjeitypeRecipe;
import net.mcreator.killnet.jei_recipes.ProcstationjeitypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class KillnetModJeiPlugin implements IModPlugin {
	/**
	 * Built from the category's own UID constant, so this type and the category added in
	 * registerCategories agree by construction; the class argument fixes which recipe objects the
	 * type accepts.
	 */
	public static RecipeType<PrintingjeitypeRecipe> Printingjeitype_Type = new RecipeType<>(PrintingjeitypeRecipeCategory.UID, PrintingjeitypeRecipe.class);
	public static RecipeType<ProcstationjeitypeRecipe> Procstationjeitype_Type = new RecipeType<>(ProcstationjeitypeRecipeCategory.UID, ProcstationjeitypeRecipe.class);
	public static RecipeType<MxierjeitypeRecipe> Mxierjeitype_Type = new RecipeType<>(MxierjeitypeRecipeCategory.UID, MxierjeitypeRecipe.class);

	public ResourceLocation getPluginUid() {
		return new ResourceLocation("killnet:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new PrintingjeitypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ProcstationjeitypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MxierjeitypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull makes recipe registration stop with a NullPointerException if the field
		// read from the Minecraft object is null. Each query below lists the recipes of one custom
		// recipe type from the resulting RecipeManager.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		registration.addRecipes(Printingjeitype_Type, recipeManager.m_44013_(PrintingjeitypeRecipe.Type.INSTANCE));
		registration.addRecipes(Procstationjeitype_Type, recipeManager.m_44013_(ProcstationjeitypeRecipe.Type.INSTANCE));
		registration.addRecipes(Mxierjeitype_Type, recipeManager.m_44013_(MxierjeitypeRecipe.Type.INSTANCE));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// PRINTER, PROCSTATION and CHEMMIXER each become the catalyst of exactly one type,
		// matching the order of the categories above, with CHEMMIXER serving the Mxierjeitype
		// type.
		registration.addRecipeCatalyst(new ItemStack(KillnetModBlocks.PRINTER.get().m_5456_()), Printingjeitype_Type);
		registration.addRecipeCatalyst(new ItemStack(KillnetModBlocks.PROCSTATION.get().m_5456_()), Procstationjeitype_Type);
		registration.addRecipeCatalyst(new ItemStack(KillnetModBlocks.CHEMMIXER.get().m_5456_()), Mxierjeitype_Type);
	}
}
