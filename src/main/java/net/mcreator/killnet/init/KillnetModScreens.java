/*
 * Pairs each of the seven menu types from KillnetModMenus with the screen class that draws it on
 * the client, so opening one of those menus shows the matching screen.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.client.gui.CartloaderguiScreen;
import net.mcreator.killnet.client.gui.GadgetguiScreen;
import net.mcreator.killnet.client.gui.MixerguiScreen;
import net.mcreator.killnet.client.gui.MonoffguiScreen;
import net.mcreator.killnet.client.gui.MononguiScreen;
import net.mcreator.killnet.client.gui.PrinterguiScreen;
import net.mcreator.killnet.client.gui.ProcguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KillnetModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, so the screen registrations
		// are queued onto the main thread. By that point the menu registry is filled, which the
		// get() calls require.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KillnetModMenus.CARTLOADERGUI.get(), CartloaderguiScreen::new);
			MenuScreens.m_96206_(KillnetModMenus.PRINTERGUI.get(), PrinterguiScreen::new);
			MenuScreens.m_96206_(KillnetModMenus.PROCGUI.get(), ProcguiScreen::new);
			MenuScreens.m_96206_(KillnetModMenus.GADGETGUI.get(), GadgetguiScreen::new);
			MenuScreens.m_96206_(KillnetModMenus.MIXERGUI.get(), MixerguiScreen::new);
			MenuScreens.m_96206_(KillnetModMenus.MONOFFGUI.get(), MonoffguiScreen::new);
			MenuScreens.m_96206_(KillnetModMenus.MONONGUI.get(), MononguiScreen::new);
		});
	}
}
