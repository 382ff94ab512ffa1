// Stand-in host's example loader (not real Forge): loads the mod once as Forge would, then makes a fresh world per load().
package host;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModHost {
	public static final List<Object> mods = new ArrayList<>();
	private static final List<Class<?>> jeiPlugins = new ArrayList<>();
	private static IEventBus bus;
	private static ParticleEngine particleEngine;

	public final IEventBus modBus = bus;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(server, level, "Player");
	public final Minecraft minecraft;
	public final List<CreativeModeTab> tabs = new ArrayList<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final JeiRecorder jei = new JeiRecorder();

	// Mods load once per JVM (registries are static); every call gives a new server, level, player and client.
	public static synchronized ModHost load() {
		if (bus == null)
			loadMods();
		return new ModHost();
	}

	private ModHost() {
		player.m_6034_(0.5, 64, 0.5);
		server.players.add(player);
		minecraft = new Minecraft(level, player, particleEngine);
		IForgeRegistry<CreativeModeTab> registry = ForgeRegistries.byKey(Registries.f_279569_);
		for (ResourceLocation id : registry.getKeys())
			buildTab(registry.getValue(id), ResourceKey.m_135785_(Registries.f_279569_, id));
		buildTab(null, CreativeModeTabs.f_256776_);
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : jeiPlugins)
			plugins.add((IModPlugin) construct(c));
		// Only these three plug-in hooks are called. JEI also calls others, such as
		// registerItemSubtypes and registerGuiHandlers, which never run here.
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		jei.layOut();
	}

	private void buildTab(CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
		List<ItemStack> entries = new ArrayList<>();
		if (tab != null) {
			tabs.add(tab);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			entries.addAll(tab.m_261235_());
		}
		modBus.post(new BuildCreativeModeTabContentsEvent(tab, key, entries));
		tabContents.put(key, entries);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			minecraft.particleEngine.m_107388_();
		}
	}

	private static void loadMods() {
		List<Class<?>> classes = scan();
		bus = new EventBus();
		FMLJavaModLoadingContext.begin(bus);
		Blocks.f_50016_.getClass(); // vanilla blocks register first
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				mods.add(construct(c));
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null)
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(JeiPlugin.class))
				jeiPlugins.add(c);
		}
		dispatch(new FMLConstructModEvent());
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			bus.post(new RegisterEvent(r));
		dispatch(new FMLCommonSetupEvent());
		dispatch(new FMLClientSetupEvent());
		particleEngine = new ParticleEngine();
		bus.post(new RegisterParticleProvidersEvent(particleEngine));
	}

	private static void dispatch(ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static Object construct(Class<?> c) {
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// the classes of the classpath directories and of a jar holding META-INF/mods.toml
	private static List<Class<?>> scan() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<String> names = new TreeSet<>();
		try {
			List<URL> tomls = Collections.list(loader.getResources("META-INF/mods.toml"));
			if (tomls.isEmpty())
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			for (URL url : tomls)
				if (url.getProtocol().equals("jar"))
					((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(f -> names.add(root.relativize(f).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			if (!n.endsWith(".class") || n.contains("-info") || n.matches("(net/minecraft|net/minecraftforge|mezz|com/mojang|host)/.*"))
				continue;
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}
}
