// Stand-in for Minecraft's Ingredient (not the real game): a set of item stacks a slot accepts.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	protected Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.length == 0)
			return stack.m_41619_();
		for (ItemStack item : items)
			if (item.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.length);
		for (ItemStack item : items)
			buf.writeItemStack(item, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] read = new ItemStack[buf.readInt()];
		for (int i = 0; i < read.length; i++)
			read[i] = buf.m_130267_();
		return read.length == 0 ? f_43901_ : new Ingredient(read);
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> stacks = new ArrayList<>();
		if (json.isJsonArray()) {
			for (JsonElement e : json.getAsJsonArray())
				stacks.add(ShapedRecipe.m_151274_(e.getAsJsonObject()));
			if (stacks.isEmpty())
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
		} else if (json.isJsonObject() && json.getAsJsonObject().has("item")) {
			stacks.add(ShapedRecipe.m_151274_(json.getAsJsonObject()));
		} else {
			throw new JsonSyntaxException("Expected item object or array, got " + json);
		}
		return new Ingredient(stacks.toArray(new ItemStack[0]));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		// Empty stacks are kept in this stub; Minecraft drops them, so all-empty input gives the
		// empty ingredient there.
		return stacks.length == 0 ? f_43901_ : new Ingredient(stacks.clone());
	}
}
