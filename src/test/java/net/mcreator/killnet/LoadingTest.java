/*
 * Loads the mod into a ModHost and checks what registration produced. It checks the entry counts
 * in the killnet namespace, selected ids, the server config and the packet channel, and that each
 * block has a same-named block item. It also checks the order and contents of the killnet tab and
 * the natural blocks tab, and that each of the seven menus opens its screen and renders. A button
 * packet sent to the server must turn the held gadget into the OS gadget, matching the third
 * screen button in GadgetTest.
 */
package net.mcreator.killnet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import host.ModHost;
import io.netty.buffer.Unpooled;
import net.mcreator.killnet.client.gui.CartloaderguiScreen;
import net.mcreator.killnet.client.gui.GadgetguiScreen;
import net.mcreator.killnet.client.gui.MixerguiScreen;
import net.mcreator.killnet.client.gui.MonoffguiScreen;
import net.mcreator.killnet.client.gui.MononguiScreen;
import net.mcreator.killnet.client.gui.PrinterguiScreen;
import net.mcreator.killnet.client.gui.ProcguiScreen;
import net.mcreator.killnet.client.particle.ParticlesParticle;
import net.mcreator.killnet.configuration.ConfigConfiguration;
import net.mcreator.killnet.init.KillnetModBlocks;
import net.mcreator.killnet.init.KillnetModItems;
import net.mcreator.killnet.init.KillnetModMenus;
import net.mcreator.killnet.init.KillnetModParticleTypes;
import net.mcreator.killnet.init.KillnetModTabs;
import net.mcreator.killnet.jei_recipes.PrintingjeitypeRecipe;
import net.mcreator.killnet.network.GadgetguiButtonMessage;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private static final ResourceKey<CreativeModeTab> KILLNETTAB = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("killnet", "killnettab"));

	@Test
	void registriesConfigAndPacketChannelAreMade() {
		ModHost h = ModHost.load();
		// Only entries in the killnet namespace are counted, so vanilla entries do not affect
		// these numbers.
		assertEquals(105, count(ForgeRegistries.ITEMS));
		assertEquals(13, count(ForgeRegistries.BLOCKS));
		assertEquals(5, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(7, count(ForgeRegistries.MENU_TYPES));
		assertEquals(6, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, count(ForgeRegistries.RECIPE_SERIALIZERS));
		assertEquals(1, count(ForgeRegistries.byKey(Registries.f_279569_)));
		assertSame(KillnetModItems.GADGET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("killnet:gadget")));
		assertSame(KillnetModBlocks.MONITORON.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("killnet:monitoron")));
		assertSame(KillnetModParticleTypes.PARTICLES.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("killnet:particles")));
		assertSame(PrintingjeitypeRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("killnet:printingjeitype")));
		for (String id : List.of("killnet:procstationjeitype", "killnet:mxierjeitype"))
			assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.containsKey(new ResourceLocation(id)), id);
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("killnet:cartloader")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("killnet:loader_sound")));
		// The config spec must be registered as a SERVER config.
		assertTrue(ModLoadingContext.get().configs.stream().anyMatch(c -> c.getSpec() == ConfigConfiguration.SPEC && c.getType() == ModConfig.Type.SERVER));
		assertNotNull(KillnetMod.PACKET_HANDLER);
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KillnetModItems.GADGET.get()));
		// Button 2 sent for position 0, 64, 0 must turn the plain gadget in hand into
		// GADGETENTITYS.
		KillnetMod.PACKET_HANDLER.sendToServer(new GadgetguiButtonMessage(2, 0, 64, 0));
		assertSame(KillnetModItems.GADGETENTITYS.get(), h.player.m_21205_().m_41720_());
	}

	@Test
	void everyBlockHasItsBlockItemOfTheSameName() {
		ModHost.load();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("killnet"))
				assertEquals(id, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(id).m_5456_()));
	}

	@Test
	void killnetTabListsItsEntriesInOrderAndNaturalBlocksGetTheOres() {
		ModHost h = ModHost.load();
		List<String> tab = ids(h.tabContents.get(KILLNETTAB));
		assertEquals(60, tab.size());
		assertEquals(List.of("cartloader", "printer", "procstation", "pc", "monitor", "chemmixer", "gadgedblocks"), tab.subList(0, 7));
		// The tab holds 60 entries; its first seven and its last four, indices 56 to 59, are
		// fixed.
		assertEquals(List.of("cfnether", "chfire", "cfarrows", "cffly"), tab.subList(56, 60));
		// The natural blocks tab gets exactly these five ores in this order, and the killnet tab
		// lists none of them.
		assertEquals(List.of("sylvinite", "aluminum_ore", "aluminumoredeepslate", "sulfur_ore", "sulfuroredeepslate"), ids(h.tabContents.get(CreativeModeTabs.f_256776_)));
	}

	@Test
	void killnetTabHasNoRepeatsNorOresAndShowsItsTitleAndIcon() {
		ModHost h = ModHost.load();
		List<String> tab = ids(h.tabContents.get(KILLNETTAB));
		assertEquals(tab.size(), tab.stream().distinct().count());
		assertFalse(tab.contains("sylvinite"));
		CreativeModeTab killnet = KillnetModTabs.KILLNETTAB.get();
		assertEquals("killnet", killnet.m_40786_().getString());
		assertSame(KillnetModItems.GADGET.get(), killnet.m_40787_().m_41720_());
	}

	@Test
	void everyMenuOpensItsScreenAndTheParticleProviderMakesParticles() {
		ModHost h = ModHost.load();
		Map<RegistryObject<? extends MenuType<?>>, Class<?>> screens = Map.of(KillnetModMenus.CARTLOADERGUI, CartloaderguiScreen.class, KillnetModMenus.PRINTERGUI, PrinterguiScreen.class, KillnetModMenus.PROCGUI, ProcguiScreen.class, KillnetModMenus.GADGETGUI, GadgetguiScreen.class,
				KillnetModMenus.MIXERGUI, MixerguiScreen.class, KillnetModMenus.MONOFFGUI, MonoffguiScreen.class, KillnetModMenus.MONONGUI, MononguiScreen.class);
		for (Map.Entry<RegistryObject<? extends MenuType<?>>, Class<?>> e : screens.entrySet()) {
			// The buffer carries only the player's block position, which is all MachineMenu reads
			// from it.
			AbstractContainerMenu menu = e.getKey().get().create(0, h.player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(h.player.m_20183_()));
			Screen screen = MenuScreens.create(menu, h.player.m_150109_(), Component.m_237113_(""));
			assertInstanceOf(e.getValue(), screen);
			h.minecraft.m_91152_(screen);
			// No assertion on the output: rendering each screen at mouse 0, 0 must just not throw.
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
		// The provider for the mod's particle type must build a ParticlesParticle.
		assertInstanceOf(ParticlesParticle.class, h.minecraft.particleEngine.m_107370_(KillnetModParticleTypes.PARTICLES.get(), 0.5, 65, 0.5, 0, 0, 0));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("killnet")).count();
	}

	private static List<String> ids(List<ItemStack> stacks) {
		// Gives only the id path, without the namespace.
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}
}
