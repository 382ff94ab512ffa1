// Stand-in for Forge's ForgeRegistries (not the real Forge): the registries, also found by their registry key.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	/**
	 * Only these seven registries are fields here; Forge's ForgeRegistries holds many more, such
	 * as entity types and enchantments.
	 */
	public static final IForgeRegistry<Block> BLOCKS = named("block");
	public static final IForgeRegistry<Item> ITEMS = named("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = named("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = named("menu");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = named("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = named("particle_type");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = named("recipe_serializer");

	private static <T> IForgeRegistry<T> named(String name) {
		return byKey(ResourceKey.m_135788_(new ResourceLocation("minecraft", name)));
	}

	// stand-in-internal: the registry for a key, made on first use (e.g. creative mode tabs)
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
	}

	// stand-in-internal: every registry, blocks and items first
	public static List<IForgeRegistry<?>> all() {
		return new ArrayList<>(BY_KEY.values());
	}
}
