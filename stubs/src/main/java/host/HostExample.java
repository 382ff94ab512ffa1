// Stand-in host's example loader (not real Forge): loads the mod and prints what it registered.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class HostExample {
	public static void main(String[] args) {
		ModHost host = ModHost.load();
		System.out.println("mods: " + host.mods.stream().map(m -> m.getClass().getName()).toList());
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			print(r);
		System.out.println("menus with their screens:");
		for (MenuType<?> type : modEntries(ForgeRegistries.MENU_TYPES)) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(host.player.m_20183_());
			var menu = type.create(0, host.player.m_150109_(), buf);
			System.out.println("  " + ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + MenuScreens.create(menu, host.player.m_150109_(), Component.m_237113_("")).getClass().getSimpleName());
		}
		System.out.println("creative tabs:");
		for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> e : host.tabContents.entrySet())
			System.out.println("  " + e.getKey().m_135782_() + " (" + e.getValue().size() + "): " + names(e.getValue()));
		System.out.println("JEI categories:");
		for (IRecipeCategory<?> c : host.jei.categories) {
			System.out.println("  " + c.getRecipeType() + " \"" + c.getTitle().getString() + "\" catalysts: " + names(host.jei.catalysts.getOrDefault(c.getRecipeType(), List.of())));
			for (JeiRecorder.Layout l : host.jei.layouts.get(c.getRecipeType()))
				System.out.println("    " + l.slots.stream().map(s -> s.role + " " + names(s.stacks)).collect(Collectors.joining(", ")));
		}
	}

	private static <T> List<T> modEntries(IForgeRegistry<T> registry) {
		List<T> list = new ArrayList<>();
		for (ResourceLocation id : registry.getKeys())
			if (!id.m_135827_().equals("minecraft"))
				list.add(registry.getValue(id));
		return list;
	}

	private static void print(IForgeRegistry<?> registry) {
		List<String> ids = registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).map(ResourceLocation::toString).toList();
		System.out.println(registry + ": " + registry.getKeys().size() + " (" + ids.size() + " from mods): " + ids);
	}

	private static String names(List<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41613_() > 1 ? " x" + s.m_41613_() : "")).collect(Collectors.joining(" "));
	}
}
