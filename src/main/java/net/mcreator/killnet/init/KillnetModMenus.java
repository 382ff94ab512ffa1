/*
 * Declares seven container menu types under the killnet namespace, each built lazily by a
 * DeferredRegister supplier. KillnetModScreens calls get() on these RegistryObjects to attach a
 * screen to each, so the menus must already be registered when that client setup work runs.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.world.inventory.CartloaderguiMenu;
import net.mcreator.killnet.world.inventory.GadgetguiMenu;
import net.mcreator.killnet.world.inventory.MixerguiMenu;
import net.mcreator.killnet.world.inventory.MonoffguiMenu;
import net.mcreator.killnet.world.inventory.MononguiMenu;
import net.mcreator.killnet.world.inventory.PrinterguiMenu;
import net.mcreator.killnet.world.inventory.ProcguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KillnetModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "killnet");
	/**
	 * IForgeMenuType.create wraps a factory that receives the window id, the player inventory and
	 * a packet buffer, so each menu's constructor can read extra data the server wrote when
	 * opening it. A registry name such as cartloadergui becomes killnet:cartloadergui.
	 */
	public static final RegistryObject<MenuType<CartloaderguiMenu>> CARTLOADERGUI = REGISTRY.register("cartloadergui", () -> IForgeMenuType.create(CartloaderguiMenu::new));
	public static final RegistryObject<MenuType<PrinterguiMenu>> PRINTERGUI = REGISTRY.register("printergui", () -> IForgeMenuType.create(PrinterguiMenu::new));
	public static final RegistryObject<MenuType<ProcguiMenu>> PROCGUI = REGISTRY.register("procgui", () -> IForgeMenuType.create(ProcguiMenu::new));
	public static final RegistryObject<MenuType<GadgetguiMenu>> GADGETGUI = REGISTRY.register("gadgetgui", () -> IForgeMenuType.create(GadgetguiMenu::new));
	public static final RegistryObject<MenuType<MixerguiMenu>> MIXERGUI = REGISTRY.register("mixergui", () -> IForgeMenuType.create(MixerguiMenu::new));
	public static final RegistryObject<MenuType<MonoffguiMenu>> MONOFFGUI = REGISTRY.register("monoffgui", () -> IForgeMenuType.create(MonoffguiMenu::new));
	public static final RegistryObject<MenuType<MononguiMenu>> MONONGUI = REGISTRY.register("monongui", () -> IForgeMenuType.create(MononguiMenu::new));
}
