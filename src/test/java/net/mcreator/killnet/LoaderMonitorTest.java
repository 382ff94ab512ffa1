/*
 * Places the mod's machine blocks by clicking faces, opens their screens with an empty-hand click,
 * fills menu slots and advances ticks. The tests then read what the screen draws, what the slots
 * hold and what drops on the ground. They cover the monitor switching with an adjacent PC, card
 * writing on the switched-on monitor, the loader's timed loading and comparator signal, and
 * waterlogged breaking. They also cover how placement sets FACE and FACING and how the outline
 * boxes lean with facing. Drawn output is compared as the strings the host's GuiGraphics records.
 */
package net.mcreator.killnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.ModHost;
import net.mcreator.killnet.block.CartloaderBlock;
import net.mcreator.killnet.client.gui.CartloaderguiScreen;
import net.mcreator.killnet.client.gui.MonoffguiScreen;
import net.mcreator.killnet.client.gui.MononguiScreen;
import net.mcreator.killnet.init.KillnetModBlocks;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class LoaderMonitorTest {
	private static final BlockPos POS = new BlockPos(2, 64, 2);

	/**
	 * Places the block as if clicking face on pos and returns the resulting state.
	 */
	private static BlockState place(ModHost h, RegistryObject<Block> block, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(block.get());
		h.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		h.player.f_8941_.m_7179_(h.player, h.level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), face, pos, false));
		return h.level.m_8055_(pos);
	}

	/**
	 * An empty-hand click on the block opens its screen, which is returned from the client's
	 * current screen.
	 */
	private static Screen use(ModHost h, BlockPos pos) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		h.player.f_8941_.m_7179_(h.player, h.level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		return h.minecraft.f_91080_;
	}

	private static List<String> render(Screen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}

	/**
	 * Replaces the slot's contents outright rather than merging into what is there.
	 */
	private static void put(AbstractContainerMenu menu, int slot, RegistryObject<Item> item, int count) {
		menu.f_38839_.get(slot).m_5852_(new ItemStack(item.get(), count));
	}

	private static String slot(AbstractContainerMenu menu, int slot) {
		return menu.f_38839_.get(slot).m_7993_().toString();
	}

	/**
	 * Compared as a set, so drop order does not matter.
	 */
	private static Set<String> ground(ModHost h) {
		return h.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().toString()).collect(Collectors.toSet());
	}

	@Test
	void pcBesideMonitorSwitchesItOnAndTakingItAwaySwitchesItOff() {
		ModHost h = ModHost.load();
		place(h, KillnetModBlocks.MONITOR, POS, Direction.EAST);
		assertTrue(use(h, POS) instanceof MonoffguiScreen);
		assertTrue(render(h.minecraft.f_91080_, 0, 0).contains("blit killnet:textures/screens/err.png"));
		place(h, KillnetModBlocks.PC, POS.m_7494_(), Direction.UP);
		// A PC on top of the monitor does not switch it on; only the one placed to its north does.
		assertSame(KillnetModBlocks.MONITOR.get(), h.level.m_8055_(POS).m_60734_(), "a PC above is not beside");
		place(h, KillnetModBlocks.PC, POS.m_121945_(Direction.NORTH), Direction.UP);
		BlockState on = h.level.m_8055_(POS);
		assertSame(KillnetModBlocks.MONITORON.get(), on.m_60734_());
		// Switching on keeps the monitor's EAST facing.
		assertEquals(Direction.EAST, on.m_61143_(CartloaderBlock.FACING));
		((Container) h.level.m_7702_(POS)).m_6836_(1, new ItemStack(KillnetModItems.CFFLY.get()));
		// Breaking the PC switches the monitor back off and drops the card from slot 1, which ends
		// up as the only item on the ground.
		h.player.f_8941_.m_9280_(POS.m_121945_(Direction.NORTH));
		assertSame(KillnetModBlocks.MONITOR.get(), h.level.m_8055_(POS).m_60734_());
		assertEquals(Set.of("1 killnet:cffly"), ground(h));
	}

	@Test
	void onMonitorWritesBlankCardsFromTheCd() {
		ModHost h = ModHost.load();
		place(h, KillnetModBlocks.MONITOR, POS, Direction.UP);
		place(h, KillnetModBlocks.PC, POS.m_121945_(Direction.EAST), Direction.UP);
		Screen screen = use(h, POS);
		AbstractContainerMenu menu = ((MononguiScreen) screen).m_6262_();
		// Slot 1 is bound to the monitor's block entity, not to a spare container.
		assertSame(h.level.m_7702_(POS), menu.f_38839_.get(1).f_40218_);
		// Centres a 176 by 166 screen in a 427 by 240 window: left is 125 and top is 37.
		int left = (427 - 176) / 2, top = (240 - 166) / 2;
		// Mouse at 20, 50 inside the screen lies over the second slot at 16, 46.
		assertTrue(render(screen, left + 20, top + 50).contains("Slot for a CD"));
		put(menu, 0, KillnetModItems.CART, 2);
		put(menu, 1, KillnetModItems.CFFREZEE, 1);
		h.tick(20);
		List<String> drawn = render(screen, left + 20, top + 20);
		assertTrue(drawn.contains("blit killnet:textures/screens/mon2.png"));
		assertFalse(drawn.contains("Slot for a blank card"));
		h.tick(40);
		// Both blank cards are written and the CD stays in its slot.
		assertEquals("2 killnet:cartfreeze", slot(menu, 0));
		assertEquals("1 killnet:cffrezee", slot(menu, 1));
		put(menu, 0, KillnetModItems.CART, 1);
		put(menu, 1, KillnetModItems.CFTEMPLATE, 1);
		h.tick(80);
		// With the template CD, the blank card stays unchanged after 80 ticks.
		assertEquals("1 killnet:cart", slot(menu, 0));
	}

	@Test
	void loaderLoadsFlyCardIntoEntityGadget() {
		ModHost h = ModHost.load();
		BlockState state = place(h, KillnetModBlocks.CARTLOADER, POS, Direction.UP);
		Screen screen = use(h, POS);
		AbstractContainerMenu menu = ((CartloaderguiScreen) screen).m_6262_();
		// The loader screen is 175 wide, so left is 126 and top is 37.
		int left = (427 - 175) / 2, top = (240 - 166) / 2;
		assertTrue(render(screen, left + 30, top + 30).contains("Slot for a card"));
		// The card slot is at 30, 22 and the gadget slot at 124, 20, so these mouse points land on
		// each.
		assertTrue(render(screen, left + 130, top + 25).contains("Slot for a gadget"));
		// The analog signal is 0 while empty and positive once both slots hold items.
		assertEquals(0, state.m_60734_().m_6782_(state, h.level, POS));
		put(menu, 0, KillnetModItems.CARTFLY, 1);
		put(menu, 1, KillnetModItems.GADGETENTITYS, 1);
		assertTrue(state.m_60734_().m_6782_(state, h.level, POS) > 0);
		h.tick(20);
		List<String> drawn = render(screen, left + 30, top + 30);
		// At 20 ticks the first progress texture is drawn without the second, and the card tooltip
		// is gone.
		assertTrue(drawn.contains("blit killnet:textures/screens/load1.png") && !drawn.contains("blit killnet:textures/screens/load2.png"));
		assertFalse(drawn.contains("Slot for a card"));
		h.tick(20);
		drawn = render(screen, 0, 0);
		assertTrue(drawn.contains("blit killnet:textures/screens/load2.png") && !drawn.contains("blit killnet:textures/screens/load1.png"));
		h.tick(20);
		// After 60 ticks the card is used up, the gadget has become the fly gadget and the loader
		// sound played at the block.
		assertEquals("0 minecraft:air", slot(menu, 0));
		assertEquals("1 killnet:gadget_entity_fly", slot(menu, 1));
		assertTrue(h.level.sounds.contains("killnet:loader_sound@2,64,2"));
	}

	@Test
	void loaderInWaterKeepsAWrongPairAndDropsItWhenBroken() {
		ModHost h = ModHost.load();
		h.level.m_46597_(POS, Blocks.f_49990_.m_49966_());
		// Placing into water gives a waterlogged loader.
		assertTrue(place(h, KillnetModBlocks.CARTLOADER, POS, Direction.NORTH).m_61143_(CartloaderBlock.WATERLOGGED));
		Container loader = (Container) h.level.m_7702_(POS);
		loader.m_6836_(0, new ItemStack(KillnetModItems.CARTEXPLOSION.get()));
		loader.m_6836_(1, new ItemStack(KillnetModItems.GADGETENTITYS.get()));
		h.tick(100);
		assertEquals("1 killnet:cartexplosion", loader.m_8020_(0).toString());
		// A mismatched card and gadget stay unchanged through 100 ticks.
		assertEquals("1 killnet:gadgetentitys", loader.m_8020_(1).toString());
		h.player.f_8941_.m_9280_(POS);
		assertEquals(Set.of("1 killnet:cartexplosion", "1 killnet:gadgetentitys"), ground(h));
		// Breaking drops both items and leaves water in place of the block.
		assertSame(Blocks.f_49990_, h.level.m_8055_(POS).m_60734_());
	}

	@Test
	void machineBlocksFaceTheClickAndTurn() {
		ModHost h = ModHost.load();
		// Yaw 90 turns the player west, which decides FACING for floor and ceiling placement.
		h.player.m_146922_(90);
		int x = 0;
		for (RegistryObject<Block> b : List.of(KillnetModBlocks.CARTLOADER, KillnetModBlocks.PRINTER, KillnetModBlocks.PROCSTATION, KillnetModBlocks.CHEMMIXER, KillnetModBlocks.MONITOR, KillnetModBlocks.PC)) {
			x += 2;
			BlockState floor = place(h, b, new BlockPos(x, 64, 0), Direction.UP);
			BlockState ceiling = place(h, b, new BlockPos(x, 64, 2), Direction.DOWN);
			BlockState wall = place(h, b, new BlockPos(x, 64, 4), Direction.EAST);
			// Floor and ceiling placements face WEST from the yaw, while the click on an EAST face
			// gives a wall block facing EAST.
			assertEquals(List.of(AttachFace.FLOOR, Direction.WEST, AttachFace.CEILING, Direction.WEST, AttachFace.WALL, Direction.EAST),
					List.of(floor.m_61143_(CartloaderBlock.FACE), floor.m_61143_(CartloaderBlock.FACING), ceiling.m_61143_(CartloaderBlock.FACE), ceiling.m_61143_(CartloaderBlock.FACING),
							wall.m_61143_(CartloaderBlock.FACE), wall.m_61143_(CartloaderBlock.FACING)), b.getId().toString());
			BlockState turned = wall.m_60717_(Rotation.COUNTERCLOCKWISE_90);
			// Turning 90 degrees counter-clockwise takes EAST to NORTH and keeps WALL.
			assertEquals(List.of(Direction.NORTH, AttachFace.WALL), List.of(turned.m_61143_(CartloaderBlock.FACING), turned.m_61143_(CartloaderBlock.FACE)));
			assertEquals(Direction.WEST, wall.m_60715_(Mirror.FRONT_BACK).m_61143_(CartloaderBlock.FACING));
			// FRONT_BACK flips EAST to WEST, while LEFT_RIGHT leaves it EAST.
			assertEquals(Direction.EAST, wall.m_60715_(Mirror.LEFT_RIGHT).m_61143_(CartloaderBlock.FACING));
		}
	}

	@Test
	void outlineShapesLeanWithFacing() {
		ModHost.load();
		for (Direction d : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
			// the station's rod reaches a quarter block past the wall it faces away from
			AABB rod = bounds(KillnetModBlocks.PROCSTATION.get(), d, AttachFace.WALL, 1);
			assertEquals(List.of(d.m_122429_(), d.m_122431_()), lean(rod), d.toString());
			// On the positive side the far edge is 1.25; on the negative side 1 minus the near
			// edge is 1.25, that is the edge is at -0.25.
			assertEquals(1.25, d.m_122429_() + d.m_122431_() > 0 ? Math.max(rod.f_82291_, rod.f_82293_) : 1 - Math.min(rod.f_82288_, rod.f_82290_), d.toString());
			// the loader's tall back stands on the side opposite its facing
			AABB back = bounds(KillnetModBlocks.CARTLOADER.get(), d, AttachFace.FLOOR, 1);
			// The loader's box leans against its facing: facing NORTH gives 0, +1.
			assertEquals(List.of(-d.m_122429_(), -d.m_122431_()), lean(back), d.toString());
		}
	}

	private static AABB bounds(Block block, Direction facing, AttachFace face, int box) {
		BlockState state = block.m_49966_().m_61124_(CartloaderBlock.FACING, facing).m_61124_(CartloaderBlock.FACE, face);
		// Takes one box from the shape's box list, without any level or position.
		return block.m_5940_(state, null, BlockPos.f_121853_, null).m_83299_().get(box);
	}

	private static List<Integer> lean(AABB box) {
		// minX + maxX - 1 is twice the centre's offset from 0.5, so a box from x 0 to 0.5 gives
		// -0.5 and leans -1.
		return List.of((int) Math.signum(box.f_82288_ + box.f_82291_ - 1), (int) Math.signum(box.f_82290_ + box.f_82293_ - 1));
	}
}
