/*
 * Advances a two-slot loader each time it is called. While a card in slot 0 sits with the matching
 * OS gadget in slot 1, a count builds up under "progress" in the block entity's persistent data.
 * On the third matching call the card is consumed and slot 1 becomes the loaded gadget.
 * LoadanimProcedure and Loadanim2Procedure read the count back through
 * MachinestepProcedure.progress.
 */
package net.mcreator.killnet.procedures;

import java.util.List;

import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LoaderloadProcedure {
	/**
	 * Cycles a matching pair needs before the gadget is loaded.
	 */
	private static final int STEPS = 3;
	/**
	 * Each row: card (slot 0), gadget with the card's OS (slot 1), loaded gadget. EntitOS is
	 * GADGETENTITYS, BlockOS GADGEDBLOCKS, WorldOS GADGEDITEMS.
	 */
	private static final List<List<RegistryObject<Item>>> LOADS = List.of(
			List.of(KillnetModItems.CARTFLY, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGET_ENTITY_FLY),
			List.of(KillnetModItems.CARTKILLMOBS, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGETKILLMOBS),
			List.of(KillnetModItems.CARTSPAWNMOBSCART, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGETSPAWNMOBS),
			List.of(KillnetModItems.CARTHEALTH, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGETHEALTH),
			List.of(KillnetModItems.CARTTP, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGETTP),
			List.of(KillnetModItems.CARTMOBTP, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGETMOBTP),
			List.of(KillnetModItems.CARTFREEZE, KillnetModItems.GADGETENTITYS, KillnetModItems.GADGETFREEZE),
			List.of(KillnetModItems.CARTEXPLOSION, KillnetModItems.GADGEDBLOCKS, KillnetModItems.GADGETEXPLOSION),
			List.of(KillnetModItems.CARTDESTROY, KillnetModItems.GADGEDBLOCKS, KillnetModItems.GADGETDESTROY),
			List.of(KillnetModItems.CARTSHIELD, KillnetModItems.GADGEDBLOCKS, KillnetModItems.GADGETSHIELD),
			List.of(KillnetModItems.CARTMINE, KillnetModItems.GADGEDBLOCKS, KillnetModItems.GADGETMINE),
			List.of(KillnetModItems.CARTBRIDGE, KillnetModItems.GADGEDBLOCKS, KillnetModItems.GADGETBRIDGE),
			List.of(KillnetModItems.CARTTUNNEL, KillnetModItems.GADGEDBLOCKS, KillnetModItems.GADGETTUNNEL),
			List.of(KillnetModItems.CARTTIMESET, KillnetModItems.GADGEDITEMS, KillnetModItems.GADGETTIMESET),
			List.of(KillnetModItems.CARTTHUNDERBOLT, KillnetModItems.GADGEDITEMS, KillnetModItems.GADGETTHUNDERBOLT),
			List.of(KillnetModItems.CARTWEATHER, KillnetModItems.GADGEDITEMS, KillnetModItems.GADGETWEATHER),
			List.of(KillnetModItems.CARTNETHER, KillnetModItems.GADGEDITEMS, KillnetModItems.GADGETNETHER),
			List.of(KillnetModItems.CARTFIRE, KillnetModItems.GADGEDITEMS, KillnetModItems.GADGETFIRE),
			List.of(KillnetModItems.CARTARROWSRAIN, KillnetModItems.GADGEDITEMS, KillnetModItems.GADGETARROWSRAIN));

	/**
	 * While slot 0 holds a card and slot 1 the gadget with its OS, "progress" counts up once per
	 * call; at STEPS the card is used up, the gadget becomes the loaded gadget and the loader sound
	 * plays. Any other pair sets "progress" back to 0 and stays as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without a container nothing is read or written, so stored progress stays as it was.
		if (!(blockEntity instanceof Container container))
			return;
		Item loaded = null;
		// The loop has no break: every row is checked, and a later match overwrites an earlier
		// one.
		for (List<RegistryObject<Item>> load : LOADS) {
			if (container.m_8020_(0).m_41720_() == load.get(0).get() && container.m_8020_(1).m_41720_() == load.get(1).get())
				loaded = load.get(2).get();
		}
		// Starts at 0, so a call without a match writes 0, and an interrupted load starts over.
		double progress = 0;
		if (loaded != null) {
			// Example: stored 2 plus 1 gives 3, which reaches STEPS, so this call loads. Stored 0
			// gives 1, and only the count is saved.
			progress = blockEntity.getPersistentData().m_128459_("progress") + 1;
			if (progress >= STEPS) {
				// m_7407_ takes one card from slot 0. Slot 1 is then overwritten with a single
				// loaded gadget, whatever its count was.
				container.m_7407_(0, 1);
				container.m_6836_(1, new ItemStack(loaded));
				// A world that is not a Level gets no sound. Otherwise m_5776_ picks between the
				// positional call and the coordinate call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("killnet:loader_sound")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("killnet:loader_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Reset after loading, so the next pair counts from 1 again.
				progress = 0;
			}
		}
		// Written on every call that reaches here, whether it matched or not.
		blockEntity.getPersistentData().m_128347_("progress", progress);
		// Runs after the write, passing the current state as both old and new with flag 3.
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}
}
