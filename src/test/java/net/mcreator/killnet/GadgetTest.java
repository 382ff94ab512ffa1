/*
 * Drives each gadget item in a freshly loaded ModHost world by giving it to the player's main
 * hand, firing a use or a click on a block, advancing a set number of ticks, and then asserting on
 * blocks, entities, player state, day time or chat. Config values that tests change are captured
 * when the test instance is built and are restored after each test, so one test's COOLDOWN, FCD,
 * BL or EP setting cannot leak into another. Most scenarios go through the gadget helper, which
 * keeps the order load, setup, use, tick.
 */
package net.mcreator.killnet;

import static net.mcreator.killnet.configuration.ConfigConfiguration.BL;
import static net.mcreator.killnet.configuration.ConfigConfiguration.COOLDOWN;
import static net.mcreator.killnet.configuration.ConfigConfiguration.EP;
import static net.mcreator.killnet.configuration.ConfigConfiguration.FCD;
import static net.mcreator.killnet.init.KillnetModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import host.ModHost;
import net.mcreator.killnet.client.gui.GadgetguiScreen;
import net.mcreator.killnet.client.particle.ParticlesParticle;
import net.mcreator.killnet.init.KillnetModParticleTypes;
import net.mcreator.killnet.procedures.Playaudio1Procedure;
import net.mcreator.killnet.procedures.Playaudio2Procedure;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GadgetTest {
	private static final BlockPos CLICK = new BlockPos(3, 63, 3);
	/**
	 * JUnit builds a new instance for each test method, so these are the config values in place
	 * before that test's own set calls.
	 */
	private final double[] saved = {COOLDOWN.get(), FCD.get(), BL.get(), EP.get()};

	@AfterEach
	void restoreConfig() {
		COOLDOWN.set(saved[0]);
		FCD.set(saved[1]);
		BL.set(saved[2]);
		EP.set(saved[3]);
	}

	private static InteractionResult use(ModHost h, Item item) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Returns the game mode's result so the cooldown test can check that a blocked use gives
		// PASS.
		return h.player.f_8941_.m_6261_(h.player, h.level, h.player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	private static void useOn(ModHost h, Item item, BlockPos pos) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Clicks the top face of pos with the hit point at the block's centre.
		h.player.f_8941_.m_7179_(h.player, h.level, h.player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	// fresh world, setup, then a right-click (or a click on CLICK when click is true) and the given ticks
	private static ModHost gadget(RegistryObject<Item> item, boolean click, int ticks, Consumer<ModHost> setup) {
		// Each call loads a new world, so scenarios within one test do not share blocks or
		// entities.
		ModHost h = ModHost.load();
		setup.accept(h);
		if (click)
			useOn(h, item.get(), CLICK);
		else
			use(h, item.get());
		h.tick(ticks);
		return h;
	}

	private static ModHost gadget(RegistryObject<Item> item, int ticks, Consumer<ModHost> setup) {
		return gadget(item, false, ticks, setup);
	}

	private static Block block(ModHost h, int x, int y, int z) {
		return h.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static void stone(ModHost h, int x, int y, int z) {
		h.level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
	}

	/**
	 * Spawns a summoned mob standing at y 64 on the given column.
	 */
	private static Mob mob(ModHost h, int x, int z) {
		return EntityType.f_20501_.m_262496_(h.level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	private static <T> List<T> entities(ModHost h, Class<T> type) {
		return h.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void gadgetScreenButtonsTurnTheGadgetIntoItsOs() {
		ModHost h = ModHost.load();
		List<String> labels = List.of("BlockOS", "WorldOS", "EntitOS");
		List<RegistryObject<Item>> os = List.of(GADGEDBLOCKS, GADGEDITEMS, GADGETENTITYS);
		// Button i maps to label i and to OS item i, and the gadget is placed back in the hand on
		// every pass.
		for (int i = 0; i < 3; i++) {
			use(h, GADGET.get());
			GadgetguiScreen screen = assertInstanceOf(GadgetguiScreen.class, h.minecraft.f_91080_);
			AbstractWidget button = screen.renderables.get(i);
			assertEquals(labels.get(i), button.m_6035_().getString());
			// Clicks one pixel inside the button's top-left corner with mouse button 0.
			assertTrue(screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0));
			assertSame(os.get(i).get(), h.player.m_21205_().m_41720_());
			// a second press finds no empty gadget in hand and leaves the OS gadget as it is
			AbstractWidget other = screen.renderables.get((i + 1) % 3);
			screen.m_6375_(other.m_252754_() + 1, other.m_252907_() + 1, 0);
			assertSame(os.get(i).get(), h.player.m_21205_().m_41720_());
			// escape closes the screen
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(h.minecraft.f_91080_);
		}
	}

	@Test
	void blockOsGadgetsChangeBlocksAfterTheirDelays() {
		BL.set(3.0);
		// The stone is still there after 19 ticks and gone on the 20th, which pins the delay at
		// exactly 20 ticks after the click.
		ModHost h = gadget(GADGETDESTROY, true, 19, x -> stone(x, 3, 63, 3));
		assertSame(Blocks.f_50069_, block(h, 3, 63, 3));
		h.tick(1);
		assertSame(Blocks.f_50016_, block(h, 3, 63, 3));

		h = gadget(GADGETMINE, true, 40, x -> stone(x, 3, 63, 3));
		assertSame(Blocks.f_50167_, block(h, 3, 64, 3));
		assertSame(Blocks.f_50077_, block(h, 3, 62, 3));

		// facing east (yRot -90): BL = 3 stone blocks from the player's feet along +x
		h = gadget(GADGETBRIDGE, 60, x -> x.player.m_146922_(-90));
		// BL = 3 gives stone at x 0, 1 and 2 while x 3 stays air, so the bridge is exactly three
		// blocks long.
		assertEquals(List.of(Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50016_), List.of(block(h, 0, 64, 0), block(h, 1, 64, 0), block(h, 2, 64, 0), block(h, 3, 64, 0)));

		// facing south (yRot 0): a two-high tunnel of BL blocks along +z
		h = gadget(GADGETTUNNEL, 60, x -> {
			for (int z = 0; z < 4; z++) {
				stone(x, 0, 63, z);
				stone(x, 0, 64, z);
			}
		});
		// With BL = 3, both layers at z 2 are cleared while the stone at z 3 remains, so the
		// tunnel covers z 0 to 2.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50069_), List.of(block(h, 0, 63, 2), block(h, 0, 64, 2), block(h, 0, 64, 3)));

		// facing south: the 3x3 obsidian wall stands across x -1..1, y 65..67 for 200 ticks
		h = gadget(GADGETSHIELD, 60, x -> {
		});
		// Two opposite corners of the wall stand for the whole wall.
		assertEquals(List.of(Blocks.f_50080_, Blocks.f_50080_), List.of(block(h, -1, 65, 0), block(h, 1, 67, 0)));
		// Two hundred more ticks bring both corners back to air.
		h.tick(200);
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_), List.of(block(h, -1, 65, 0), block(h, 1, 67, 0)));

		h = gadget(GADGETEXPLOSION, 60, x -> {
			stone(x, 0, 63, 0);
			stone(x, 2, 64, 1);
		});
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_), List.of(block(h, 0, 63, 0), block(h, 2, 64, 1)));
	}

	@Test
	void entityOsGadgetsActOnThePlayerAndNearbyMobs() {
		ModHost h = gadget(GADGET_ENTITY_FLY, 5, x -> {
		});
		// Five ticks after use, both ability flags are set; after 100 ticks in total, both are
		// cleared.
		assertTrue(h.player.m_150110_().f_35935_ && h.player.m_150110_().f_35934_);
		h.tick(95);
		assertFalse(h.player.m_150110_().f_35935_ || h.player.m_150110_().f_35934_);

		h = gadget(GADGETHEALTH, 40, x -> x.player.m_21153_(5));
		assertEquals(20, h.player.m_21223_());

		h = gadget(GADGETTP, 60, x -> x.player.m_6034_(30.5, 70, 30.5));
		// From 30.5, 70, 30.5 the player ends at exactly 0, 64, 0.
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(h.player.m_20185_(), h.player.m_20186_(), h.player.m_20189_()));

		// The array lets the setup lambda hand the spawned mobs back, since a lambda cannot assign
		// a local.
		Mob[] mobs = new Mob[2];
		h = gadget(GADGETMOBTP, 40, x -> {
			x.player.m_6034_(10.5, 64, 10.5);
			mobs[0] = mob(x, 11, 10);
			mobs[1] = mob(x, 9, 12);
		});
		// Of the two mobs near the player at 10.5, 10.5, the one at 11, 10 is moved to 0, 64, 0
		// and the one at 9, 12 stays in place.
		assertEquals(new BlockPos(0, 64, 0), mobs[0].m_20183_());
		assertEquals(new BlockPos(9, 64, 12), mobs[1].m_20183_());
		h = gadget(GADGETMOBTP, 40, x -> {
		});
		// With no mobs, the last chat line is this exact error text.
		assertEquals("error: mobs no founded", h.player.messages.get(h.player.messages.size() - 1));

		h = gadget(GADGETSPAWNMOBS, 40, x -> {
		});
		// Expected order: creepers at x +2 and x -2, skeletons at z +2 and z -2, listed in spawn
		// order.
		assertEquals(List.of("minecraft:creeper@2,64,0", "minecraft:skeleton@0,64,2", "minecraft:creeper@-2,64,0", "minecraft:skeleton@0,64,-2"),
				entities(h, Mob.class).stream().map(e -> e.m_6095_() + "@" + e.m_20183_().m_123341_() + "," + e.m_20183_().m_123342_() + "," + e.m_20183_().m_123343_()).toList());

		h = gadget(GADGETKILLMOBS, 40, x -> {
			mobs[0] = mob(x, 2, 1);
			mobs[1] = mob(x, 10, 0);
		});
		// Around the player at the origin, the mob at 2, 1 dies and the one at 10, 0 survives; the
		// same pair checks the freeze range below.
		assertEquals(List.of(false, true), List.of(mobs[0].m_6084_(), mobs[1].m_6084_()));

		h = gadget(GADGETFREEZE, 40, x -> {
			mobs[0] = mob(x, 2, 1);
			mobs[1] = mob(x, 10, 0);
		});
		assertEquals(List.of(true, false), List.of(mobs[0].m_21023_(MobEffects.f_19597_), mobs[1].m_21023_(MobEffects.f_19597_)));
	}

	@Test
	void worldOsGadgetsChangeTheWorld() {
		FCD.set(2.0);
		ModHost h = gadget(GADGETTIMESET, 20, x -> {
		});
		// Twenty elapsed ticks plus the 12000 the gadget adds.
		assertEquals(20 + 12000, h.level.m_46468_());

		h = gadget(GADGETWEATHER, 40, x -> {
		});
		assertTrue(h.level.m_6106_().m_6533_());

		h = gadget(GADGETTHUNDERBOLT, 40, x -> {
		});
		assertEquals(List.of(new BlockPos(0, 64, 0)), entities(h, LightningBolt.class).stream().map(Entity::m_20183_).toList());

		h = gadget(GADGETNETHER, 60, x -> {
		});
		// The player's level must be the server's nether level.
		assertSame(h.server.m_129880_(Level.f_46429_), h.player.m_9236_());

		// FCD = 2: a 2x2 grid of falling fire two blocks up, and of arrows ten blocks up
		h = gadget(GADGETFIRE, 60, x -> {
		});
		assertEquals(List.of(Blocks.f_50083_, Blocks.f_50083_, Blocks.f_50083_, Blocks.f_50083_), entities(h, FallingBlockEntity.class).stream().map(e -> e.m_31980_().m_60734_()).toList());

		h = gadget(GADGETARROWSRAIN, 60, x -> {
		});
		// FCD = 2 gives a 2 by 2 grid, so four arrows.
		assertEquals(4, entities(h, Arrow.class).size());
	}

	@Test
	void secondUseOnCooldownDoesNothingUntilCooldownEnds() {
		COOLDOWN.set(30.0);
		ModHost h = ModHost.load();
		use(h, GADGETTIMESET.get());
		// Using it again straight away is refused with PASS and adds no chat message.
		assertEquals(InteractionResult.PASS, use(h, GADGETTIMESET.get()));
		assertEquals(1, h.player.messages.size());
		h.tick(29);
		// 29 ticks after the first use, day time is 29 plus 12000, that is 20 + 12000 + 9, so the
		// first use still applied.
		assertEquals(20 + 12000 + 9, h.level.m_46468_());
		// At tick 29 of a 30-tick cooldown the use is still blocked: the message count stays 1.
		use(h, GADGETTIMESET.get());
		assertEquals(1, h.player.messages.size());
		h.tick(1);
		// After the 30th tick the cooldown has ended and the use goes through, adding a second
		// message.
		use(h, GADGETTIMESET.get());
		assertEquals(2, h.player.messages.size());
		// Lets the second use finish its delayed effect.
		h.tick(20);
	}

	@Test
	void baggedPickaxeMiningSpawnsAtTheBlockAndRemovesIt() {
		ModHost h = ModHost.load();
		BlockPos pos = new BlockPos(4, 64, 2);
		h.level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BAGGEDPICKAXE.get()));
		assertTrue(h.player.f_8941_.m_9280_(pos));
		assertSame(Blocks.f_50016_, block(h, 4, 64, 2));
		assertFalse(h.level.entities.isEmpty());
		// Everything the break spawns stands at the broken block's position.
		assertTrue(h.level.entities.stream().allMatch(e -> e.m_20183_().equals(pos)), h.level.entities.toString());
		for (int i = 0; i < 100; i++) {
			int before = h.level.entities.size();
			h.level.m_46597_(pos, Blocks.f_50069_.m_49966_());
			assertTrue(h.player.f_8941_.m_9280_(pos));
			// Each of the 100 further breaks adds exactly one entity.
			assertEquals(before + 1, h.level.entities.size(), "one outcome a roll");
		}
	}

	@Test
	void playaudioPlaysKillnetSoundsAndParticles() {
		ModHost h = ModHost.load();
		Playaudio1Procedure.execute(h.level, 1, 64, 2);
		Playaudio2Procedure.execute(h.level, 1, 64, 2);
		assertEquals(List.of("killnet:processing_audio@1,64,2", "killnet:glitch_audio@1,64,2"), h.level.sounds);
		// The level records 22 particle calls while the client engine holds 20 live particles, all
		// of the mod's particle type.
		assertEquals(16 + 1 + 4 + 1, h.level.particles.size());
		assertTrue(h.level.particles.stream().allMatch(p -> p == KillnetModParticleTypes.PARTICLES.get()));
		assertEquals(16 + 4, h.minecraft.particleEngine.particles.size());
		assertTrue(h.minecraft.particleEngine.particles.stream().allMatch(p -> p instanceof ParticlesParticle));
	}
}
