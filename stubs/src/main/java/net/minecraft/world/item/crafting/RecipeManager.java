// Stand-in for Minecraft's RecipeManager (not the real game): recipes read from every data/*/recipes/*.json on the classpath.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private Map<ResourceLocation, Recipe<?>> byName;

	private Map<ResourceLocation, Recipe<?>> recipes() {
		if (byName == null) {
			byName = new LinkedHashMap<>();
			Map<String, String> files = Language.resources("data", name -> name.matches("data/[^/]+/recipes/.+\\.json"));
			for (Map.Entry<String, String> file : files.entrySet()) {
				String[] parts = file.getKey().split("/", 4);
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
				// Malformed json or a throwing serializer aborts the whole load in this stub;
				// Minecraft logs and skips that recipe.
				JsonObject json = JsonParser.parseString(file.getValue()).getAsJsonObject();
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
				if (serializer != null)
					byName.put(id, serializer.m_6729_(id, json));
			}
		}
		return byName;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes().values())
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}
}
