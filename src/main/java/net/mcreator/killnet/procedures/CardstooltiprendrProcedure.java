/*
 * Adds extra lines to item tooltips on the client. The subscribed handler passes the event's stack
 * and line list into one private routine, which compares the stack's item with each card item and
 * appends text. For every card except the plain cart, the detailed line appears only while the
 * Screen check is true; otherwise a group line is appended and a shift hint is inserted at index
 * 2.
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

/**
 * Registered on the Forge event bus, so the static handler below is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class CardstooltiprendrProcedure {
	/**
	 * Runs for every item tooltip the game builds, not only this mod's items; the checks below do
	 * the filtering.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * routine never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Each check compares the stack's item by identity with one registered item.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list means nothing is added. The stack must be non-null, since every check
		// dereferences it.
		if (tooltip == null)
			return;
		// The plain cart has no shift split and always gets its single line.
		if (itemstack.m_41720_() == KillnetModItems.CART.get()) {
			// The translation key is resolved to text here and wrapped as a literal component, so
			// the line keeps the text of the language active when the tooltip is built.
			tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.tooltip").getString())));
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTFLY.get()) {
			// When the Screen check is true only the detailed line is added; otherwise two lines
			// are added.
			if (Screen.m_96638_()) {
				// Detailed keys follow the pattern item.killnet.cart.<name>.tooltip for each card.
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.fly.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				// Inserting at index 2 needs at least two lines already in the list, or List.add
				// throws IndexOutOfBoundsException. Example: [name, info] becomes [name, info,
				// group] after the append and [name, info, shift, group] after this insert, so the
				// hint sits above the group line.
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// Same pattern as above with the entity group line (EntitOS), which is also used by the
		// spawn, health, teleport, mob-teleport and freeze cards.
		if (itemstack.m_41720_() == KillnetModItems.CARTKILLMOBS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.killmobs.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTSPAWNMOBSCART.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.spawnmobs.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// The explosion card uses the block group line (BlockOS), as do the destroy, shield, mine,
		// bridge and tunnel cards.
		if (itemstack.m_41720_() == KillnetModItems.CARTEXPLOSION.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.explosion.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.BlockOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTDESTROY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.destroy.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.BlockOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// The health card is in the entity group again, so the group line depends on each card,
		// not on its position in this list.
		if (itemstack.m_41720_() == KillnetModItems.CARTHEALTH.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.health.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTTP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.tp.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// The shield card goes in the block group.
		if (itemstack.m_41720_() == KillnetModItems.CARTSHIELD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.shield.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.BlockOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// The time, thunderbolt, weather, nether, fire and arrow-rain cards use the world group
		// line (WorldOS).
		if (itemstack.m_41720_() == KillnetModItems.CARTTIMESET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.timeset.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.WorldOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTTHUNDERBOLT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.thunderbolt.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.WorldOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTWEATHER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.weather.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.WorldOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTNETHER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.nether.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.WorldOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTFIRE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.fire.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.WorldOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// Mob teleport and freeze return to the entity group.
		if (itemstack.m_41720_() == KillnetModItems.CARTMOBTP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.mobtp.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTFREEZE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.freeze.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.EntitOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// The detailed key here ends in arrows, not in the item's full name.
		if (itemstack.m_41720_() == KillnetModItems.CARTARROWSRAIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.arrows.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.WorldOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		// Mine, bridge and tunnel close the list with the block group line.
		if (itemstack.m_41720_() == KillnetModItems.CARTMINE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.mine.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.BlockOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTBRIDGE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.bridge.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.BlockOS.tooltip").getString())));
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTTUNNEL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_((Component.m_237115_("item.killnet.cart.tunnel.tooltip").getString())));
			} else {
				tooltip.add(Component.m_237113_((Component.m_237115_("gui.killnet.BlockOS.tooltip").getString())));
				// The shift hint uses one shared key for every card, so changing its text changes
				// all of them.
				tooltip.add(2, Component.m_237113_((Component.m_237115_("gui.killnet.shift").getString())));
			}
		}
	}
}
