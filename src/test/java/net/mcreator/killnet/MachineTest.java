/*
 * Drives the mod's printer, processing station and chemical mixer through a ModHost world. Each
 * test places a machine by clicking with its block item, opens its screen with an empty-hand
 * click, fills slots and runs server ticks. It then checks the overlay frames drawn, the slot
 * contents, the block entity data packets and the sounds the level recorded. Helpers turn draw
 * calls and slot contents into strings, so assertions compare plain text. The last test lays out
 * each JEI category's recipes and sends each recipe through its serializer and a network buffer
 * and back.
 */
package net.mcreator.killnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.JeiRecorder;
import host.ModHost;
import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.killnet.client.gui.MixerguiScreen;
import net.mcreator.killnet.client.gui.PrinterguiScreen;
import net.mcreator.killnet.client.gui.ProcguiScreen;
import net.mcreator.killnet.init.KillnetModBlocks;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class MachineTest {
	/**
	 * Every screen test uses this one position, which is why the packet and sound checks expect
	 * 2,64,2.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 2);

	/**
	 * Puts the stack in the player's main hand with m_21008_, then uses it on the UP face of pos;
	 * open depends on a block item placing the block there and an empty hand then opening it.
	 */
	private static void click(ModHost h, ItemStack stack, BlockPos pos) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		h.player.f_8941_.m_7179_(h.player, h.level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	// places the machine and opens its screen
	private static Screen open(ModHost h, RegistryObject<Block> block, BlockPos pos) {
		// The empty-hand click needs the block placed by this first click; the screen it opens is
		// read back from the client's f_91080_.
		click(h, new ItemStack(block.get()), pos);
		click(h, ItemStack.f_41583_, pos);
		return h.minecraft.f_91080_;
	}

	/**
	 * Draws one frame with partial tick 0 into a fresh GuiGraphics, so the returned list holds
	 * only this call's draws; hover hints appear in it when the mouse sits over a slot.
	 */
	private static List<String> render(Screen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}

	// the overlay frames drawn, e.g. [printer3]
	private static List<String> frames(Screen screen, String name) {
		// The prefix "blit killnet:textures/screens/" is 30 characters and ".png" is 4, so "blit
		// killnet:textures/screens/printer3.png" is cut to "printer3"; other draws, such as the
		// background, are filtered out.
		return render(screen, 0, 0).stream().filter(d -> d.matches("blit killnet:textures/screens/" + name + "\\d\\.png")).map(d -> d.substring(30, d.length() - 4)).toList();
	}

	/**
	 * Writes straight into the container, so it can fill slot 1 even though the printer's menu
	 * slot refuses items there (see the first test).
	 */
	private static void put(Container container, int slot, RegistryObject<Item> item, int count) {
		container.m_6836_(slot, new ItemStack(item.get(), count));
	}

	/**
	 * Stacks of the first count menu slots in slot order, each as count then item id, as in "1
	 * killnet:plasticpetg".
	 */
	private static String slots(AbstractContainerMenu menu, int count) {
		return menu.f_38839_.subList(0, count).stream().map(s -> s.m_7993_().toString()).collect(Collectors.joining(", "));
	}

	/**
	 * Covers every slot of the container, so printers show two entries and the mixer three; an
	 * empty slot reads "0 minecraft:air".
	 */
	private static String slots(Container container) {
		String s = "";
		for (int i = 0; i < container.m_6643_(); i++)
			s += (i > 0 ? ", " : "") + container.m_8020_(i);
		return s;
	}

	@Test
	void printerPrintsGadgetFrameFrameByFrame() {
		ModHost h = ModHost.load();
		Screen screen = open(h, KillnetModBlocks.PRINTER, POS);
		AbstractContainerMenu menu = ((PrinterguiScreen) screen).m_6262_();
		// Two sheets go in and one print uses one, so one is left at the end.
		menu.f_38839_.get(0).m_5852_(new ItemStack(KillnetModItems.PLASTICPETG.get(), 2));
		assertFalse(menu.f_38839_.get(1).m_5857_(new ItemStack(KillnetModItems.PLASTICPETG.get())), "the output slot takes nothing in");
		// Nothing has ticked yet, so no overlay frame is drawn.
		assertEquals(List.of(), frames(screen, "printer"));
		// Each 20-tick block advances progress by one: step 3 means 60 ticks, frame printer3, and
		// a packet carrying progress 3; the tenth block, below the loop, completes the print.
		for (int step = 1; step <= 9; step++) {
			h.tick(20);
			assertEquals(List.of("printer" + step), frames(screen, "printer"));
			// Only the newest packet is read, so this checks the latest state sent, not how many
			// packets went out.
			CompoundTag sent = ((ClientboundBlockEntityDataPacket) h.level.packets.get(h.level.packets.size() - 1)).m_131708_();
			// progress is read as a double and cast, so a stored 3.0 compares equal to 3.
			assertEquals(List.of(2, 64, 2, step), List.of(sent.m_128451_("x"), sent.m_128451_("y"), sent.m_128451_("z"), (int) sent.m_128469_("ForgeData").m_128459_("progress")));
		}
		// 10 × 20 = 200 ticks in total produce one gadget frame.
		h.tick(20);
		assertEquals("1 killnet:plasticpetg, 1 killnet:gadgetframe", slots(menu, 2));
		assertTrue(h.level.sounds.contains("killnet:processing_audio@2,64,2"));
	}

	@Test
	void stationEtchesSiliconPlateWithMaskIntoProcessor() {
		ModHost h = ModHost.load();
		Screen screen = open(h, KillnetModBlocks.PROCSTATION, POS);
		AbstractContainerMenu menu = ((ProcguiScreen) screen).m_6262_();
		// Integer division gives left = (427 - 182) / 2 = 122 and top = (240 - 166) / 2 = 37, so
		// the mouse points below are 172,52 and 242,52.
		int left = (427 - 182) / 2, top = (240 - 166) / 2;
		assertTrue(render(screen, left + 50, top + 15).contains("Slot for a silicon plate"));
		assertTrue(render(screen, left + 120, top + 15).contains("Slot for a mask"));
		menu.f_38839_.get(0).m_5852_(new ItemStack(KillnetModItems.SILICONPLATE.get()));
		menu.f_38839_.get(1).m_5852_(new ItemStack(KillnetModItems.MASK.get()));
		// Once a slot is filled, hovering it no longer draws its hint.
		assertFalse(render(screen, left + 50, top + 15).contains("Slot for a silicon plate"));
		assertFalse(render(screen, left + 120, top + 15).contains("Slot for a mask"));
		h.tick(20);
		// At 20 ticks frame proc1 is drawn together with proc2; at 40, proc1 together with proc3;
		// at 60 both inputs are used up.
		assertEquals(List.of("proc1", "proc2"), frames(screen, "proc"));
		h.tick(20);
		assertEquals(List.of("proc1", "proc3"), frames(screen, "proc"));
		h.tick(20);
		assertEquals("0 minecraft:air, 0 minecraft:air, 1 killnet:proccesor", slots(menu, 3));
		assertTrue(h.level.sounds.contains("killnet:laser_sound@2,64,2"));
	}

	@Test
	void mixerMakesChlorumFromSylviniteAndAcid() {
		ModHost h = ModHost.load();
		Screen screen = open(h, KillnetModBlocks.CHEMMIXER, POS);
		AbstractContainerMenu menu = ((MixerguiScreen) screen).m_6262_();
		menu.f_38839_.get(0).m_5852_(new ItemStack(KillnetModItems.RAW_SYLVINITE.get()));
		menu.f_38839_.get(1).m_5852_(new ItemStack(KillnetModItems.SULFURICACID.get()));
		h.tick(20);
		// Sylvinite goes in slot 0 and acid in slot 1; the last machine test shows that the
		// swapped order does not mix.
		assertEquals(List.of("brew0", "brew1"), frames(screen, "brew"));
		// 200 ticks in all make one chlorum and empty both input slots.
		h.tick(180);
		assertEquals("0 minecraft:air, 0 minecraft:air, 1 killnet:chlorum", slots(menu, 3));
	}

	@Test
	void machinesWaitForMatchingInputsInTheirSlotsAndRoomInTheOutput() {
		ModHost h = ModHost.load();
		// Printers stand at x = 0, 2, 4, 6 and the mixer at x = 8. Every machine except m[3] has
		// one reason to stay idle: a wrong input, a different item in the output, a full output of
		// 64, or swapped mixer inputs.
		Container[] m = new Container[5];
		for (int i = 0; i < 5; i++) {
			click(h, new ItemStack(i < 4 ? KillnetModBlocks.PRINTER.get() : KillnetModBlocks.CHEMMIXER.get()), new BlockPos(2 * i, 64, 0));
			m[i] = (Container) h.level.m_7702_(new BlockPos(2 * i, 64, 0));
		}
		put(m[0], 0, KillnetModItems.GADGETFRAME, 1);
		put(m[1], 0, KillnetModItems.PLASTICPETG, 1);
		put(m[1], 1, KillnetModItems.PROCCESOR, 1);
		put(m[2], 0, KillnetModItems.PLASTICPETG, 1);
		put(m[2], 1, KillnetModItems.GADGETFRAME, 64);
		put(m[3], 0, KillnetModItems.PLASTICPETG, 1);
		put(m[3], 1, KillnetModItems.GADGETFRAME, 5);
		put(m[4], 0, KillnetModItems.SULFURICACID, 1);
		put(m[4], 1, KillnetModItems.RAW_SYLVINITE, 1);
		// 400 ticks is twice what one print needs, yet m[3] makes only one frame, because its
		// single sheet is used up.
		h.tick(400);
		assertEquals(List.of("1 killnet:gadgetframe, 0 minecraft:air", "1 killnet:plasticpetg, 1 killnet:proccesor", "1 killnet:plasticpetg, 64 killnet:gadgetframe",
				"0 minecraft:air, 6 killnet:gadgetframe", "1 killnet:sulfuricacid, 1 killnet:raw_sylvinite, 0 minecraft:air"), Arrays.stream(m).map(MachineTest::slots).toList());
		// Only the printer at 6,64,0 ran, so it alone played a sound.
		assertEquals(List.of("killnet:processing_audio@6,64,0"), h.level.sounds.stream().distinct().toList());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void jeiShowsEachMachinesRecipesFromDataAndTheyCrossTheNetwork() {
		ModHost h = ModHost.load();
		Map<String, String> shown = new TreeMap<>();
		for (IRecipeCategory<?> category : h.jei.categories) {
			// Each background is drawn into a throwaway GuiGraphics; the test only needs this not
			// to throw.
			category.getBackground().draw(new GuiGraphics(), 0, 0);
			RecipeType<?> type = category.getRecipeType();
			TreeSet<String> recipes = new TreeSet<>();
			for (JeiRecorder.Layout layout : h.jei.layouts.get(type)) {
				// One string per recipe, built from each slot's role and first stack in addSlot
				// order; the TreeSet sorts them, so registration order does not change the
				// expected text.
				recipes.add(layout.slots.stream().map(s -> s.role + " " + s.stacks.get(0).m_41720_()).collect(Collectors.joining(" ")));
				Recipe recipe = (Recipe) layout.recipe;
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				// Writes the recipe with its serializer's m_6178_, then reads it back with m_8005_
				// under the same id, and both must describe alike.
				recipe.m_7707_().m_6178_(buf, recipe);
				assertEquals(describe(recipe), describe(recipe.m_7707_().m_8005_(recipe.m_6423_(), buf)));
			}
			shown.put(type.getUid().toString(), h.jei.catalysts.get(type) + " " + recipes);
		}
		assertEquals(Map.of("killnet:printingjeitype", "[1 killnet:printer] [INPUT killnet:plasticpetg OUTPUT killnet:gadgetframe, INPUT killnet:plastik OUTPUT killnet:battaryframe]",
				"killnet:procstationjeitype", "[1 killnet:procstation] [INPUT killnet:siliconplate INPUT killnet:mask OUTPUT killnet:proccesor]",
				"killnet:mxierjeitype", "[1 killnet:chemmixer] [INPUT killnet:organicmatter INPUT killnet:chlorum OUTPUT killnet:plastik, INPUT killnet:raw_sylvinite INPUT killnet:sulfuricacid OUTPUT killnet:chlorum]"),
				shown);
	}

	/**
	 * Two recipes count as equal here when their id, each ingredient's stack array in order, and
	 * the m_8043_ result all print the same.
	 */
	private static String describe(Recipe<?> recipe) {
		return recipe.m_6423_() + " " + recipe.m_7527_().stream().map(i -> Arrays.toString(i.m_43908_())).toList() + " -> " + recipe.m_8043_(null);
	}
}
