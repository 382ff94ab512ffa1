/*
 * Adds extra tooltip lines for a set of blocks and items, chosen by comparing the stack's item by
 * identity with registered entries. Six blocks, matched through their item form, each get one line
 * appended with no condition. The cart items and the four gadget items instead depend on
 * Screen.m_96638_(): when it is true one detailed line is appended at the end, and when it is
 * false a short line and the line for the gui.killnet.shift key are written, with the shift line
 * inserted at index 2. The carts fall into three groups that share a short line keyed EntitOS,
 * BlockOS or WorldOS.
 */
package net.mcreator.killnet.procedures;

import java.util.List;

import net.mcreator.killnet.init.KillnetModBlocks;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Holds a single static method and no state; the caller owns the stack and the list, and the
 * method only ever adds to the list.
 */
public class LoadertipProcedure {
	/**
	 * Precondition for the non-detailed branches: a cart branch needs the list to hold at least
	 * one line before the call and a gadget branch at least two, because add(2, ...) throws
	 * IndexOutOfBoundsException when the index is larger than the list's size.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// A null list makes the call do nothing; the stack, by contrast, is used without any null
		// check.
		if (tooltip == null)
			return;
		// A stack holds an item, not a block, so each block is matched through the item it places;
		// every one of these six blocks gets its line appended whatever Screen.m_96638_() returns.
		if (itemstack.m_41720_() == KillnetModBlocks.CARTLOADER.get().m_5456_()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("block.killnet.loader.tooltip.more").getString()));
		}
		if (itemstack.m_41720_() == KillnetModBlocks.PRINTER.get().m_5456_()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("block.killnet.printer.tooltip.more").getString()));
		}
		if (itemstack.m_41720_() == KillnetModBlocks.PROCSTATION.get().m_5456_()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("block.killnet.proc.tooltip.more").getString()));
		}
		if (itemstack.m_41720_() == KillnetModBlocks.PC.get().m_5456_()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("block.killnet.pc.tooltip.more").getString()));
		}
		if (itemstack.m_41720_() == KillnetModBlocks.MONITOR.get().m_5456_()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("block.killnet.monitor.tooltip.more").getString()));
		}
		if (itemstack.m_41720_() == KillnetModBlocks.CHEMMIXER.get().m_5456_()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("block.killnet.mixer.tooltip.more").getString()));
		}
		// Example with a list of [name, lineA]: the else branch appends the EntitOS line, giving
		// [name, lineA, EntitOS], then inserts the shift line at index 2, giving [name, lineA,
		// shift, EntitOS], so the shift line ends up above the category line. A list holding only
		// [name] becomes [name, EntitOS, shift] instead.
		if (itemstack.m_41720_() == KillnetModItems.CARTFLY.get()) {
			// Only one of the two branches runs per tooltip build, so the detailed line replaces
			// the short pair rather than adding to it, and the choice follows the state at the
			// moment the tooltip is built.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.fly.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				// The index is fixed at 2, so the shift line always lands third from the top no
				// matter how many lines the list held before, as long as it held at least one.
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Uses the EntitOS line, as do the fly, spawn mobs, health, tp, mob tp and freeze carts.
		if (itemstack.m_41720_() == KillnetModItems.CARTKILLMOBS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.killmobs.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTSPAWNMOBSCART.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.spawnmobs.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Explosion uses the BlockOS line, shared with the destroy, shield, mine, bridge and
		// tunnel carts.
		if (itemstack.m_41720_() == KillnetModItems.CARTEXPLOSION.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.explosion.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.BlockOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTDESTROY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.destroy.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.BlockOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTHEALTH.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.health.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTTP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.tp.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTSHIELD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.shield.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.BlockOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Time set uses the WorldOS line, shared with the thunderbolt, weather, nether, fire and
		// arrows rain carts.
		if (itemstack.m_41720_() == KillnetModItems.CARTTIMESET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.timeset.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.WorldOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTTHUNDERBOLT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.thunderbolt.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.WorldOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTWEATHER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.weather.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.WorldOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTNETHER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.nether.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.WorldOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTFIRE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.fire.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.WorldOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTMOBTP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.mobtp.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTFREEZE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.freeze.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.EntitOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Although it follows two EntitOS carts, this one takes the WorldOS line, and its detailed
		// key ends in arrows.tooltip.
		if (itemstack.m_41720_() == KillnetModItems.CARTARROWSRAIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.arrows.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.WorldOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Mine, bridge and tunnel below all repeat the BlockOS pattern with their own detailed
		// keys.
		if (itemstack.m_41720_() == KillnetModItems.CARTMINE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.mine.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.BlockOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTBRIDGE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.bridge.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.BlockOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		if (itemstack.m_41720_() == KillnetModItems.CARTTUNNEL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.cart.tunnel.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("gui.killnet.BlockOS.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Unlike the carts, both short lines go in at index 2, so the second insertion pushes the
		// first one down: [name, lineA] becomes [name, lineA, gadget] and then [name, lineA,
		// shift, gadget], the same final order the carts produce. This first insertion needs two
		// lines already in the list, one more than a cart branch needs.
		if (itemstack.m_41720_() == KillnetModItems.GADGET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.gadget.tooltip.more").getString()));
			} else {
				tooltip.add(2, Component.m_237113_(Component.m_237115_("item.killnet.gadget.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Same two-insert pattern as the plain gadget, using the gadget.blocks keys.
		if (itemstack.m_41720_() == KillnetModItems.GADGEDBLOCKS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.gadget.blocks.tooltip.more").getString()));
			} else {
				tooltip.add(2, Component.m_237113_(Component.m_237115_("item.killnet.gadget.blocks.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Same two-insert pattern, using the gadget.world keys.
		if (itemstack.m_41720_() == KillnetModItems.GADGEDITEMS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.gadget.world.tooltip.more").getString()));
			} else {
				tooltip.add(2, Component.m_237113_(Component.m_237115_("item.killnet.gadget.world.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
		// Final test; any stack not matched anywhere above leaves the list unchanged.
		if (itemstack.m_41720_() == KillnetModItems.GADGETENTITYS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.killnet.gadget.entitys.tooltip.more").getString()));
			} else {
				tooltip.add(2, Component.m_237113_(Component.m_237115_("item.killnet.gadget.entitys.tooltip").getString()));
				tooltip.add(2, Component.m_237113_(Component.m_237115_("gui.killnet.shift").getString()));
			}
		}
	}
}
