package net.mcreator.killnet.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The step shared by the printer, the processing station and the chem mixer. Slots 0 to
 * inputs - 1 hold the inputs, slot inputs the output.
 */
public class MachinestepProcedure {
	/**
	 * While the inputs match a recipe (ingredient i against slot i) and the output slot has room,
	 * "progress" counts up and the sound plays; at steps one of each input is used up and the
	 * recipe's result goes into the output slot. Anything else sets "progress" back to 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, List<? extends Recipe<?>> recipes, int inputs, int steps, String sound) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (!(blockEntity instanceof Container container))
			return;
		ItemStack result = ItemStack.f_41583_;
		for (Recipe<?> recipe : recipes) {
			boolean match = true;
			for (int i = 0; i < inputs; i++)
				match = match && recipe.m_7527_().get(i).test(container.m_8020_(i));
			if (match) {
				result = recipe.m_8043_(null);
				break;
			}
		}
		ItemStack output = container.m_8020_(inputs);
		boolean room = output.m_41619_() || output.m_41720_() == result.m_41720_() && output.m_41613_() + result.m_41613_() <= output.m_41741_();
		double progress = 0;
		if (!result.m_41619_() && room) {
			progress = progress(world, x, y, z) + 1;
			if (world instanceof Level _level)
				_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
			if (progress >= steps) {
				for (int i = 0; i < inputs; i++)
					container.m_7407_(i, 1);
				result.m_41769_(output.m_41613_());
				container.m_6836_(inputs, result);
				progress = 0;
			}
		}
		blockEntity.getPersistentData().m_128347_("progress", progress);
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}

	/**
	 * The machine's "progress" at x, y, z; 0 when there is no block entity.
	 */
	public static double progress(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_("progress");
	}
}
