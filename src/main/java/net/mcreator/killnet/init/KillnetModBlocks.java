/*
 * Declares every block of the mod in a deferred register under the killnet namespace; each block
 * is built by its supplier only when the register fires on the mod bus attached in KillnetMod. The
 * resulting RegistryObjects are how other code reaches the blocks, for instance
 * KillnetModBlockEntities binding a block entity type to CARTLOADER, PRINTER, PROCSTATION,
 * CHEMMIXER and MONITORON.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.block.AluminumBlockBlock;
import net.mcreator.killnet.block.AluminumOreBlock;
import net.mcreator.killnet.block.AluminumoredeepslateBlock;
import net.mcreator.killnet.block.CartloaderBlock;
import net.mcreator.killnet.block.ChemmixerBlock;
import net.mcreator.killnet.block.MonitorBlock;
import net.mcreator.killnet.block.MonitoronBlock;
import net.mcreator.killnet.block.PcBlock;
import net.mcreator.killnet.block.PrinterBlock;
import net.mcreator.killnet.block.ProcstationBlock;
import net.mcreator.killnet.block.SulfurOreBlock;
import net.mcreator.killnet.block.SulfuroredeepslateBlock;
import net.mcreator.killnet.block.SylviniteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KillnetModBlocks {
	/**
	 * Namespace string matches KillnetMod.MODID; the registry names below become the block ids, so
	 * renaming one changes that block's id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "killnet");
	public static final RegistryObject<Block> CARTLOADER = REGISTRY.register("cartloader", () -> new CartloaderBlock());
	public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", () -> new PrinterBlock());
	/**
	 * The ore and material blocks have no block entity type.
	 */
	public static final RegistryObject<Block> ALUMINUM_ORE = REGISTRY.register("aluminum_ore", () -> new AluminumOreBlock());
	public static final RegistryObject<Block> ALUMINUM_BLOCK = REGISTRY.register("aluminum_block", () -> new AluminumBlockBlock());
	public static final RegistryObject<Block> ALUMINUMOREDEEPSLATE = REGISTRY.register("aluminumoredeepslate", () -> new AluminumoredeepslateBlock());
	public static final RegistryObject<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", () -> new SulfurOreBlock());
	public static final RegistryObject<Block> SULFUROREDEEPSLATE = REGISTRY.register("sulfuroredeepslate", () -> new SulfuroredeepslateBlock());
	public static final RegistryObject<Block> SYLVINITE = REGISTRY.register("sylvinite", () -> new SylviniteBlock());
	public static final RegistryObject<Block> PROCSTATION = REGISTRY.register("procstation", () -> new ProcstationBlock());
	/**
	 * PC has no block entity type registered for it in KillnetModBlockEntities.
	 */
	public static final RegistryObject<Block> PC = REGISTRY.register("pc", () -> new PcBlock());
	/**
	 * MONITOR gets no block entity type of its own, while MONITORON, the separate switched-on
	 * block, does.
	 */
	public static final RegistryObject<Block> MONITOR = REGISTRY.register("monitor", () -> new MonitorBlock());
	public static final RegistryObject<Block> MONITORON = REGISTRY.register("monitoron", () -> new MonitoronBlock());
	public static final RegistryObject<Block> CHEMMIXER = REGISTRY.register("chemmixer", () -> new ChemmixerBlock());
}
