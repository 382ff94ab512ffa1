/*
 * Registers one block entity type per machine block, tying each block entity constructor to the
 * block from KillnetModBlocks it belongs to, all under the killnet namespace. KillnetMod attaches
 * REGISTRY to the mod bus, and the block entity classes read these RegistryObject fields to pass
 * their own type to the superclass.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.block.entity.CartloaderBlockEntity;
import net.mcreator.killnet.block.entity.ChemmixerBlockEntity;
import net.mcreator.killnet.block.entity.MonitoronBlockEntity;
import net.mcreator.killnet.block.entity.PrinterBlockEntity;
import net.mcreator.killnet.block.entity.ProcstationBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KillnetModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "killnet");
	public static final RegistryObject<BlockEntityType<?>> CARTLOADER = register("cartloader", KillnetModBlocks.CARTLOADER, CartloaderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PRINTER = register("printer", KillnetModBlocks.PRINTER, PrinterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PROCSTATION = register("procstation", KillnetModBlocks.PROCSTATION, ProcstationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHEMMIXER = register("chemmixer", KillnetModBlocks.CHEMMIXER, ChemmixerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONITORON = register("monitoron", KillnetModBlocks.MONITORON, MonitoronBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is looked up only when this register
		// fires, by which time the blocks are registered; each type is valid for that one block
		// only.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
