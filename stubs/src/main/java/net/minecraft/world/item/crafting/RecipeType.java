// Stand-in for Minecraft's RecipeType (not the real game): marks a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
