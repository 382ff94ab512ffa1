/*
 * Builds the mod's own creative tab and also adds the mod's ore blocks to one vanilla tab. The
 * custom tab is a DeferredRegister entry whose title comes from a translation key, whose icon is a
 * GADGET stack and whose contents are listed in a lambda. Block entries go through m_5456_ on the
 * block before being added, while item entries are added directly. The vanilla tab is filled by a
 * separate handler on the mod event bus, which checks the tab key before adding anything.
 */
package net.mcreator.killnet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KillnetModTabs {
	/**
	 * The tab lives in the registry named by Registries.f_279569_ under the killnet namespace, so
	 * the entry below gets the id killnet:killnettab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "killnet");
	/**
	 * The icon and the content list are suppliers, so GADGET and the other registry objects are
	 * resolved only when the icon or the contents are needed, not while the tab itself is being
	 * registered. Entries appear in the tab in the order they are added in this lambda. The
	 * parameters argument is never read, so the list is the same in every context.
	 */
	public static final RegistryObject<CreativeModeTab> KILLNETTAB = REGISTRY.register("killnettab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.killnet.killnettab")).m_257737_(() -> new ItemStack(KillnetModItems.GADGET.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(KillnetModBlocks.CARTLOADER.get().m_5456_());
		tabData.m_246326_(KillnetModBlocks.PRINTER.get().m_5456_());
		tabData.m_246326_(KillnetModBlocks.PROCSTATION.get().m_5456_());
		tabData.m_246326_(KillnetModBlocks.PC.get().m_5456_());
		tabData.m_246326_(KillnetModBlocks.MONITOR.get().m_5456_());
		tabData.m_246326_(KillnetModBlocks.CHEMMIXER.get().m_5456_());
		tabData.m_246326_(KillnetModItems.GADGEDBLOCKS.get());
		tabData.m_246326_(KillnetModItems.GADGEDITEMS.get());
		tabData.m_246326_(KillnetModItems.GADGETENTITYS.get());
		tabData.m_246326_(KillnetModItems.BAGGEDPICKAXE.get());
		tabData.m_246326_(KillnetModItems.BAGGEDSWORD.get());
		tabData.m_246326_(KillnetModItems.BAGGEDGOLDENSWORD.get());
		tabData.m_246326_(KillnetModItems.BAGGEDBEEF.get());
		tabData.m_246326_(KillnetModItems.GADGET.get());
		tabData.m_246326_(KillnetModItems.CART.get());
		tabData.m_246326_(KillnetModItems.GADGETFRAME.get());
		tabData.m_246326_(KillnetModItems.PROCCESOR.get());
		tabData.m_246326_(KillnetModItems.BATTARYFRAME.get());
		tabData.m_246326_(KillnetModItems.BATTARY.get());
		tabData.m_246326_(KillnetModItems.DISPLAY.get());
		tabData.m_246326_(KillnetModItems.PLASTICPETG.get());
		tabData.m_246326_(KillnetModItems.PLASTIK.get());
		tabData.m_246326_(KillnetModItems.SILICONPLATE.get());
		tabData.m_246326_(KillnetModItems.MASK.get());
		tabData.m_246326_(KillnetModItems.SILICON.get());
		tabData.m_246326_(KillnetModItems.LASER.get());
		tabData.m_246326_(KillnetModItems.PROP.get());
		tabData.m_246326_(KillnetModItems.PUMP.get());
		tabData.m_246326_(KillnetModItems.ELECTIRCMOTOR.get());
		tabData.m_246326_(KillnetModItems.SERVOMOTOR.get());
		tabData.m_246326_(KillnetModItems.SHAFT.get());
		tabData.m_246326_(KillnetModItems.COPPERWIRE.get());
		tabData.m_246326_(KillnetModItems.SULFURICACID.get());
		tabData.m_246326_(KillnetModItems.CHLORUM.get());
		// ALUMINUM_BLOCK sits here among the materials rather than with the machine blocks at the
		// top, because position in the tab follows call order.
		tabData.m_246326_(KillnetModBlocks.ALUMINUM_BLOCK.get().m_5456_());
		tabData.m_246326_(KillnetModItems.ALUMINUM_INGOT.get());
		tabData.m_246326_(KillnetModItems.ORGANIC.get());
		tabData.m_246326_(KillnetModItems.ORGANICMATTER.get());
		tabData.m_246326_(KillnetModItems.RAW_SYLVINITE.get());
		tabData.m_246326_(KillnetModItems.SULFUR.get());
		tabData.m_246326_(KillnetModItems.RAWALUMINUM.get());
		tabData.m_246326_(KillnetModItems.CFDESTROY.get());
		tabData.m_246326_(KillnetModItems.CFEXPLOSION.get());
		tabData.m_246326_(KillnetModItems.CFSHIELD.get());
		tabData.m_246326_(KillnetModItems.CFTUNNEL.get());
		tabData.m_246326_(KillnetModItems.CFMINE.get());
		tabData.m_246326_(KillnetModItems.CFBRIDGE.get());
		tabData.m_246326_(KillnetModItems.CFKILLMOB.get());
		tabData.m_246326_(KillnetModItems.CFSPAWNMOB.get());
		tabData.m_246326_(KillnetModItems.CFTP.get());
		tabData.m_246326_(KillnetModItems.CFHEALTH.get());
		tabData.m_246326_(KillnetModItems.CFMOBTP.get());
		tabData.m_246326_(KillnetModItems.CFFREZEE.get());
		tabData.m_246326_(KillnetModItems.CFTIME.get());
		tabData.m_246326_(KillnetModItems.CFWEATHER.get());
		tabData.m_246326_(KillnetModItems.CFTHUNDER.get());
		tabData.m_246326_(KillnetModItems.CFNETHER.get());
		tabData.m_246326_(KillnetModItems.CHFIRE.get());
		tabData.m_246326_(KillnetModItems.CFARROWS.get());
		tabData.m_246326_(KillnetModItems.CFFLY.get());
	}).m_257652_());

	/**
	 * Called once for each tab being filled. Only the tab whose key equals
	 * CreativeModeTabs.f_256776_ receives the five ore and deepslate ore blocks, and every other
	 * tab passes through unchanged, so this handler adds each of these blocks to at most one tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(KillnetModBlocks.SYLVINITE.get().m_5456_());
			tabData.m_246326_(KillnetModBlocks.ALUMINUM_ORE.get().m_5456_());
			tabData.m_246326_(KillnetModBlocks.ALUMINUMOREDEEPSLATE.get().m_5456_());
			tabData.m_246326_(KillnetModBlocks.SULFUR_ORE.get().m_5456_());
			tabData.m_246326_(KillnetModBlocks.SULFUROREDEEPSLATE.get().m_5456_());
		}
	}
}
