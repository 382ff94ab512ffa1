package net.mcreator.killnet.procedures;

import java.util.List;

import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.RegistryObject;

public class MonwriteProcedure {
	/**
	 * Cycles a blank card and a CD need before the card is written.
	 */
	private static final int STEPS = 3;
	/**
	 * Each row: CD (slot 1), the card it writes. CFTEMPLATE has no row, so it writes nothing.
	 */
	private static final List<List<RegistryObject<Item>>> WRITES = List.of(
			List.of(KillnetModItems.CFARROWS, KillnetModItems.CARTARROWSRAIN),
			List.of(KillnetModItems.CFKILLMOB, KillnetModItems.CARTKILLMOBS),
			List.of(KillnetModItems.CFSPAWNMOB, KillnetModItems.CARTSPAWNMOBSCART),
			List.of(KillnetModItems.CFFREZEE, KillnetModItems.CARTFREEZE),
			List.of(KillnetModItems.CFTIME, KillnetModItems.CARTTIMESET),
			List.of(KillnetModItems.CFTHUNDER, KillnetModItems.CARTTHUNDERBOLT),
			List.of(KillnetModItems.CHFIRE, KillnetModItems.CARTFIRE),
			List.of(KillnetModItems.CFDESTROY, KillnetModItems.CARTDESTROY),
			List.of(KillnetModItems.CFEXPLOSION, KillnetModItems.CARTEXPLOSION),
			List.of(KillnetModItems.CFSHIELD, KillnetModItems.CARTSHIELD),
			List.of(KillnetModItems.CFTUNNEL, KillnetModItems.CARTTUNNEL),
			List.of(KillnetModItems.CFMINE, KillnetModItems.CARTMINE),
			List.of(KillnetModItems.CFBRIDGE, KillnetModItems.CARTBRIDGE),
			List.of(KillnetModItems.CFTP, KillnetModItems.CARTTP),
			List.of(KillnetModItems.CFHEALTH, KillnetModItems.CARTHEALTH),
			List.of(KillnetModItems.CFMOBTP, KillnetModItems.CARTMOBTP),
			List.of(KillnetModItems.CFWEATHER, KillnetModItems.CARTWEATHER),
			List.of(KillnetModItems.CFNETHER, KillnetModItems.CARTNETHER),
			List.of(KillnetModItems.CFFLY, KillnetModItems.CARTFLY));

	/**
	 * While slot 0 holds blank CART cards and slot 1 a cf* CD, "progress" counts up once per call;
	 * at STEPS the cards in slot 0 become the CD's cart* card (same count) and the CD stays. Any
	 * other pair sets "progress" back to 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (!(blockEntity instanceof Container container))
			return;
		Item card = null;
		if (container.m_8020_(0).m_41720_() == KillnetModItems.CART.get()) {
			for (List<RegistryObject<Item>> write : WRITES) {
				if (container.m_8020_(1).m_41720_() == write.get(0).get())
					card = write.get(1).get();
			}
		}
		double progress = 0;
		if (card != null) {
			progress = blockEntity.getPersistentData().m_128459_("progress") + 1;
			if (progress >= STEPS) {
				container.m_6836_(0, new ItemStack(card, container.m_8020_(0).m_41613_()));
				progress = 0;
			}
		}
		blockEntity.getPersistentData().m_128347_("progress", progress);
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}
}
