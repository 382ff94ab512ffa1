/*
 * Mixer machine: a MachineBlock titled Chem mixer with a MixerguiMenu screen, whose 20-tick step
 * runs MixerrecipesProcedure at its own position.
 */
package net.mcreator.killnet.block;

import net.mcreator.killnet.block.entity.ChemmixerBlockEntity;
import net.mcreator.killnet.procedures.MixerrecipesProcedure;
import net.mcreator.killnet.world.inventory.MixerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChemmixerBlock extends MachineBlock {
	public ChemmixerBlock() {
		super("Chem mixer", MixerguiMenu::new);
	}

	@Override
	protected void step(ServerLevel world, int x, int y, int z) {
		MixerrecipesProcedure.execute(world, x, y, z);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed mixer gets its own three-slot ChemmixerBlockEntity.
		return new ChemmixerBlockEntity(pos, state);
	}
}
