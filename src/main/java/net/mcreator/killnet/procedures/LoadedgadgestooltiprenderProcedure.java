/*
 * Adds one extra tooltip line to the gadget items, chosen by which registered item the hovered
 * stack holds. Forge calls onItemTooltip for every tooltip the client builds and it forwards the
 * event's stack and line list to the private execute; the public overload does the same with a
 * null event. The private execute compares the stack's item by identity against nineteen
 * registered items and appends the text of the matching key to the end of the list.
 */
package net.mcreator.killnet.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadedgadgestooltiprenderProcedure {
	/**
	 * Runs for every item tooltip the client builds, whatever the item; stacks that match none of
	 * the checks below leave the list exactly as it was.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event and otherwise
	 * behaves the same as the event path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list means there is nowhere to put lines, so the call does nothing; the stack
		// itself is used without a null check.
		if (tooltip == null)
			return;
		// Each test is a separate if rather than an else-if, and items are compared by reference;
		// a stack holding GADGETFIRE, for example, fails every other test and gets exactly one
		// line appended after whatever lines the list already held.
		if (itemstack.m_41720_() == KillnetModItems.GADGET_ENTITY_FLY.get()) {
			// The key is turned into its text once, here, and the line is stored as literal text
			// rather than as a key.
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartfly").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETKILLMOBS.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartkillmobs").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETSPAWNMOBS.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartspawnmobscart").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETEXPLOSION.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartexplosion").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETDESTROY.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartdestroy").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETHEALTH.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.carthealth").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETTP.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.carttp").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETSHIELD.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartshield").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETTIMESET.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.carttimeset").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETTHUNDERBOLT.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartthunderbolt").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETWEATHER.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartweather").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETNETHER.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartnether").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETFIRE.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartfire").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETMOBTP.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartmobtp").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETFREEZE.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartfreeze").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETARROWSRAIN.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartarrowsrain").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETMINE.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartmine").getString()));
		}
		if (itemstack.m_41720_() == KillnetModItems.GADGETBRIDGE.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cartbridge").getString()));
		}
		// Last test; a stack whose item matches none of these, such as any block item, returns
		// with the list untouched.
		if (itemstack.m_41720_() == KillnetModItems.GADGETTUNNEL.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.carttunnel").getString()));
		}
	}
}
