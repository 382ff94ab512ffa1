/*
 * Appends one extra tooltip line when a stack holds the item form of any of six mod blocks, each
 * block with its own text key. The Forge tooltip event passes its stack and line list to the
 * private worker. The public two-argument overload reaches the same worker with a null event, so
 * other code can fill a list directly.
 */
package net.mcreator.killnet.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.killnet.init.KillnetModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OthertooltiprenderProcedure {
	/**
	 * Marked client-only, so this handler is absent from a dedicated server.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own line list is passed, so any line added here shows up in the tooltip
		// being built.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The event is only passed along and never read, so a null event behaves the same as a real
	 * one.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list to add to, every item comparison is skipped.
		if (tooltip == null)
			return;
		// Each test compares by identity against the block's item form, so the stack's count and
		// data play no part. A stack that matches none of the six gets no line.
		if (itemstack.m_41720_() == KillnetModBlocks.CARTLOADER.get().m_5456_()) {
			{
				List<Component> _tooltip = tooltip;
				// The key component's text is taken with getString, wrapped again as a plain
				// component and added after the lines already present.
				_tooltip.add(Component.m_237113_((Component.m_237115_("block.killnet.loader.tooltip.more").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModBlocks.PRINTER.get().m_5456_()) {
			{
				List<Component> _tooltip = tooltip;
				_tooltip.add(Component.m_237113_((Component.m_237115_("block.killnet.printer.tooltip.more").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModBlocks.PROCSTATION.get().m_5456_()) {
			{
				List<Component> _tooltip = tooltip;
				_tooltip.add(Component.m_237113_((Component.m_237115_("block.killnet.proc.tooltip.more").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModBlocks.PC.get().m_5456_()) {
			{
				List<Component> _tooltip = tooltip;
				_tooltip.add(Component.m_237113_((Component.m_237115_("block.killnet.pc.tooltip.more").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModBlocks.MONITOR.get().m_5456_()) {
			{
				List<Component> _tooltip = tooltip;
				_tooltip.add(Component.m_237113_((Component.m_237115_("block.killnet.monitor.tooltip.more").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModBlocks.CHEMMIXER.get().m_5456_()) {
			{
				List<Component> _tooltip = tooltip;
				_tooltip.add(Component.m_237113_((Component.m_237115_("block.killnet.mixer.tooltip.more").getString())));
			}
		}
	}
}
