/*
 * Checks the mod's item tooltips, with and without shift, by building each item's tooltip for the
 * host player and turning the components into plain strings. Screen.shiftDown is a static flag the
 * tests set directly, so releaseShift clears it after each test so that later tests do not see
 * shift held. One test calls LoadertipProcedure.execute on a list that already holds two lines,
 * showing that it only appends. The last test walks every registered item and checks that no line
 * is an untranslated key and that the shift hint appears only once, at index 2.
 */
package net.mcreator.killnet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import host.ModHost;
import net.mcreator.killnet.init.KillnetModItems;
import net.mcreator.killnet.procedures.LoadertipProcedure;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TooltipTest {
	private static final String SHIFT = "Hold SHIFT for details";
	private static final String GADGET = "Empty gadget: no OS installed";
	private static final String GADGET_MORE = "Right-click to install BlockOS, WorldOS or EntitOS";
	private static final String LOADER = "Loads a card into a gadget with the matching OS";
	/**
	 * Set only by tests that call tip, which needs h.player; the loadertip test never reads it.
	 */
	private ModHost h;

	@AfterEach
	void releaseShift() {
		Screen.shiftDown = false;
	}

	@Test
	void cardGadgetLoadedGadgetAndBlockTooltipsWithAndWithoutShift() {
		h = ModHost.load();
		assertEquals(List.of("Blank Card", "Write a program on it with a monitor and a CD"), tip(KillnetModItems.CART.get()));
		assertEquals(List.of("Fly Card", "EntitOS", SHIFT), tip(KillnetModItems.CARTFLY.get()));
		assertEquals(List.of("Gadget", GADGET, SHIFT), tip(KillnetModItems.GADGET.get()));
		// A loaded gadget names its card and shows no shift hint.
		assertEquals(List.of("Gadget (Fly)", "Fly Card"), tip(KillnetModItems.GADGET_ENTITY_FLY.get()));
		List<String> loader = tip(KillnetModItems.CARTLOADER.get());
		// The first line is the item name, so only the lines after it are compared.
		assertEquals(List.of(LOADER), loader.subList(1, loader.size()));
		Screen.shiftDown = true;
		assertEquals(List.of("Fly Card", "Lets you fly for a few seconds"), tip(KillnetModItems.CARTFLY.get()));
		assertEquals(List.of("Gadget", GADGET_MORE), tip(KillnetModItems.GADGET.get()));
		// The loader's lines are the same with shift held.
		assertEquals(loader, tip(KillnetModItems.CARTLOADER.get()));
	}

	@Test
	void loadertipAddsItsLinesToATwoLineList() {
		ModHost.load();
		assertEquals(List.of("a", "b", SHIFT, GADGET), loadertip(KillnetModItems.GADGET.get()));
		assertEquals(List.of("a", "b", SHIFT, "EntitOS"), loadertip(KillnetModItems.CARTFLY.get()));
		assertEquals(List.of("a", "b", LOADER), loadertip(KillnetModItems.CARTLOADER.get()));
		// An item the procedure has no text for gets nothing appended.
		assertEquals(List.of("a", "b"), loadertip(KillnetModItems.SILICON.get()));
		Screen.shiftDown = true;
		assertEquals(List.of("a", "b", GADGET_MORE), loadertip(KillnetModItems.GADGET.get()));
	}

	@Test
	void itemsThatAreNoCardGadgetOrMachineGetOnlyTheirName() {
		h = ModHost.load();
		for (Item item : List.of(KillnetModItems.CFFLY.get(), KillnetModItems.SILICON.get(), KillnetModItems.MONITORON.get(), KillnetModItems.SULFUR_ORE.get()))
			assertEquals(1, tip(item).size(), item.toString());
	}

	@Test
	void everyTooltipLineIsLangTextAndTheShiftHintSitsOnlyAtIndexTwo() {
		h = ModHost.load();
		int hinted = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			for (boolean shift : new boolean[] { false, true }) {
				Screen.shiftDown = shift;
				List<String> lines = tip(item);
				for (String line : lines)
					assertFalse(line.matches("[a-z_]+\\.killnet\\..+"), item + ": untranslated " + line);
				if (shift)
					assertFalse(lines.contains(SHIFT), item + " " + lines);
				else if (lines.contains(SHIFT)) {
					assertEquals(List.of(2, 2), List.of(lines.indexOf(SHIFT), lines.lastIndexOf(SHIFT)), item + " " + lines);
					hinted++;
				}
			}
		}
		// Across all items, 23 show the hint when shift is not held.
		assertEquals(23, hinted);
	}

	private List<String> tip(Item item) {
		return new ItemStack(item).m_41651_(h.player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	private static List<String> loadertip(Item item) {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("a"), Component.m_237113_("b")));
		LoadertipProcedure.execute(new ItemStack(item), lines);
		return lines.stream().map(Component::getString).toList();
	}
}
