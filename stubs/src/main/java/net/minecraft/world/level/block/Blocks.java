// Stand-in for Minecraft's Blocks (not the real game): the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
	public static final Block f_50077_ = register("tnt", new Block(Properties.m_284310_().m_60913_(0, 0)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F).m_60999_()));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().m_60910_().m_60913_(0, 0).m_60953_(s -> 15)));
	public static final Block f_50167_ = register("oak_pressure_plate", new Block(Properties.m_284310_().m_60910_().m_60913_(0.5F, 0.5F)));
	/**
	 * A plain block here whose fluid is always a source; Minecraft's water is a liquid block with
	 * a LEVEL property giving flowing states.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().m_60913_(100.0F, 100.0F)) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	});

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
