/*
 * Adds extra tooltip lines to four gadget items, driven by Forge's client-side ItemTooltipEvent.
 * When Shift is held the longer "more" text is shown. Otherwise the short text plus a Shift hint
 * is shown.
 */
package net.mcreator.killnet.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GadgetstooltiprenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Forwards the event's item stack and tooltip list, which execute changes in place.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code build the same tooltip lines without an event, passing null for it.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list means nothing is added. The item stack is not null-checked and is
		// read right away.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == KillnetModItems.GADGET.get()) {
			if (Screen.m_96638_()) {
				// The translation key is resolved to its text first, then wrapped as a literal
				// line, so the tooltip holds fixed text rather than a translatable component.
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.tooltip.more")).getString()));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.tooltip")).getString()));
				// The Shift hint is inserted at index 2 rather than appended. The list must hold
				// at least two entries after the add above, or List.add throws
				// IndexOutOfBoundsException.
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift")).getString()));
			}
		}
		// The item checks are separate if statements rather than else-if, so every check runs for
		// every stack.
		if (itemstack.m_41720_() == KillnetModItems.GADGEDBLOCKS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.blocks.tooltip.more")).getString()));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.blocks.tooltip")).getString()));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift")).getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETENTITYS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.entitys.tooltip.more")).getString()));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.entitys.tooltip")).getString()));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift")).getString()));
			}
		}
		// The GADGEDITEMS item uses the gadget.world tooltip keys, not keys named after items.
		if (itemstack.m_41720_() == KillnetModItems.GADGEDITEMS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.world.tooltip.more")).getString()));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.gadget.world.tooltip")).getString()));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift")).getString()));
			}
		}
	}
}
