/*
 * Declares the mod's items as entries in a Forge DeferredRegister under the namespace "killnet",
 * so each public constant is a lazy handle rather than an item built when the class loads. Most
 * constants register a fixed name with a supplier that constructs one of the mod's own item
 * classes. The private block helper instead gives a block already declared in KillnetModBlocks a
 * plain BlockItem, taking the item's name from that block's id. The suppliers run only once
 * REGISTRY is attached to a mod event bus and the item registry event fires, which is how
 * DeferredRegister works. Calling get() on any constant before that fails, so code should hold the
 * RegistryObject and resolve it late.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.item.AluminumIngotItem;
import net.mcreator.killnet.item.BaggedbeefItem;
import net.mcreator.killnet.item.BaggedgoldenswordItem;
import net.mcreator.killnet.item.BaggedpickaxeItem;
import net.mcreator.killnet.item.BaggedswordItem;
import net.mcreator.killnet.item.BattaryItem;
import net.mcreator.killnet.item.BattaryframeItem;
import net.mcreator.killnet.item.CartItem;
import net.mcreator.killnet.item.CartarrowsrainItem;
import net.mcreator.killnet.item.CartbridgeItem;
import net.mcreator.killnet.item.CartdestroyItem;
import net.mcreator.killnet.item.CartexplosionItem;
import net.mcreator.killnet.item.CartfireItem;
import net.mcreator.killnet.item.CartflyItem;
import net.mcreator.killnet.item.CartfreezeItem;
import net.mcreator.killnet.item.CarthealthItem;
import net.mcreator.killnet.item.CartkillmobsItem;
import net.mcreator.killnet.item.CartmineItem;
import net.mcreator.killnet.item.CartmobtpItem;
import net.mcreator.killnet.item.CartnetherItem;
import net.mcreator.killnet.item.CartshieldItem;
import net.mcreator.killnet.item.CartspawnmobscartItem;
import net.mcreator.killnet.item.CartthunderboltItem;
import net.mcreator.killnet.item.CarttimesetItem;
import net.mcreator.killnet.item.CarttpItem;
import net.mcreator.killnet.item.CarttunnelItem;
import net.mcreator.killnet.item.CartweatherItem;
import net.mcreator.killnet.item.CfarrowsItem;
import net.mcreator.killnet.item.CfbridgeItem;
import net.mcreator.killnet.item.CfdestroyItem;
import net.mcreator.killnet.item.CfexplosionItem;
import net.mcreator.killnet.item.CfflyItem;
import net.mcreator.killnet.item.CffrezeeItem;
import net.mcreator.killnet.item.CfhealthItem;
import net.mcreator.killnet.item.CfkillmobItem;
import net.mcreator.killnet.item.CfmineItem;
import net.mcreator.killnet.item.CfmobtpItem;
import net.mcreator.killnet.item.CfnetherItem;
import net.mcreator.killnet.item.CfshieldItem;
import net.mcreator.killnet.item.CfspawnmobItem;
import net.mcreator.killnet.item.CftemplateItem;
import net.mcreator.killnet.item.CfthunderItem;
import net.mcreator.killnet.item.CftimeItem;
import net.mcreator.killnet.item.CftpItem;
import net.mcreator.killnet.item.CftunnelItem;
import net.mcreator.killnet.item.CfweatherItem;
import net.mcreator.killnet.item.ChfireItem;
import net.mcreator.killnet.item.ChlorumItem;
import net.mcreator.killnet.item.CopperwireItem;
import net.mcreator.killnet.item.DisplayItem;
import net.mcreator.killnet.item.ElectircmotorItem;
import net.mcreator.killnet.item.GadgedblocksItem;
import net.mcreator.killnet.item.GadgeditemsItem;
import net.mcreator.killnet.item.GadgetItem;
import net.mcreator.killnet.item.GadgetarrowsrainItem;
import net.mcreator.killnet.item.GadgetbridgeItem;
import net.mcreator.killnet.item.GadgetdestroyItem;
import net.mcreator.killnet.item.GadgetentitysItem;
import net.mcreator.killnet.item.GadgetexplosionItem;
import net.mcreator.killnet.item.GadgetfireItem;
import net.mcreator.killnet.item.GadgetflyItem;
import net.mcreator.killnet.item.GadgetframeItem;
import net.mcreator.killnet.item.GadgetfreezeItem;
import net.mcreator.killnet.item.GadgethealthItem;
import net.mcreator.killnet.item.GadgetkillmobsItem;
import net.mcreator.killnet.item.GadgetmineItem;
import net.mcreator.killnet.item.GadgetmobtpItem;
import net.mcreator.killnet.item.GadgetnetherItem;
import net.mcreator.killnet.item.GadgetshieldItem;
import net.mcreator.killnet.item.GadgetspawnmobsItem;
import net.mcreator.killnet.item.GadgetthunderboltItem;
import net.mcreator.killnet.item.GadgettimesetItem;
import net.mcreator.killnet.item.GadgettpItem;
import net.mcreator.killnet.item.GadgettunnelItem;
import net.mcreator.killnet.item.GadgetweatherItem;
import net.mcreator.killnet.item.LaserItem;
import net.mcreator.killnet.item.MaskItem;
import net.mcreator.killnet.item.OrganicItem;
import net.mcreator.killnet.item.OrganicmatterItem;
import net.mcreator.killnet.item.PlasticpetgItem;
import net.mcreator.killnet.item.PlastikItem;
import net.mcreator.killnet.item.ProccesorItem;
import net.mcreator.killnet.item.PropItem;
import net.mcreator.killnet.item.PumpItem;
import net.mcreator.killnet.item.RawSylviniteItem;
import net.mcreator.killnet.item.RawaluminumItem;
import net.mcreator.killnet.item.ServomotorItem;
import net.mcreator.killnet.item.ShaftItem;
import net.mcreator.killnet.item.SiliconItem;
import net.mcreator.killnet.item.SiliconplateItem;
import net.mcreator.killnet.item.SulfurItem;
import net.mcreator.killnet.item.SulfuricacidItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Other code refers to items only through these static handles, so the same registered instance is
 * shared everywhere instead of being constructed again. Each field's registry name is the id
 * stored in worlds, recipes and loot tables. Changing a string therefore orphans existing data
 * even when the Java field name stays the same.
 */
public class KillnetModItems {
	/**
	 * This field must stay above every other field, because static initializers run in textual
	 * order. If it were moved below the first register call, REGISTRY would still be null there
	 * and class initialization would throw. Items registered here get ids of the form
	 * killnet:<name>, for example killnet:gadget.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "killnet");
	/**
	 * DeferredRegister calls each supplier once at registration time, so each supplier must return
	 * a new instance and must never hand back a shared one. Names must be unique within this
	 * register, and a second register call with an existing name throws during class
	 * initialization. Because of that, one clash stops every item in this class from loading.
	 */
	public static final RegistryObject<Item> GADGET = REGISTRY.register("gadget", () -> new GadgetItem());
	public static final RegistryObject<Item> CART = REGISTRY.register("cart", () -> new CartItem());
	/**
	 * Reading KillnetModBlocks.CARTLOADER here only initializes that class and takes its
	 * RegistryObject; the block itself is not fetched yet. Forge registers blocks before items, so
	 * the block already exists by the time the supplier built in block() runs.
	 */
	public static final RegistryObject<Item> CARTLOADER = block(KillnetModBlocks.CARTLOADER);
	public static final RegistryObject<Item> CARTFLY = REGISTRY.register("cartfly", () -> new CartflyItem());
	/**
	 * The registry name "gadget_entity_fly" does not follow the class name GadgetflyItem; the
	 * string alone decides the id. Renaming the class is harmless, but editing this string changes
	 * the item's id in saved data.
	 */
	public static final RegistryObject<Item> GADGET_ENTITY_FLY = REGISTRY.register("gadget_entity_fly", () -> new GadgetflyItem());
	/**
	 * Names such as "gadgedblocks" are kept exactly as written. Correcting the spelling would
	 * create a different id, and items already stored under the old one would no longer resolve.
	 */
	public static final RegistryObject<Item> GADGEDBLOCKS = REGISTRY.register("gadgedblocks", () -> new GadgedblocksItem());
	public static final RegistryObject<Item> GADGEDITEMS = REGISTRY.register("gadgeditems", () -> new GadgeditemsItem());
	public static final RegistryObject<Item> GADGETENTITYS = REGISTRY.register("gadgetentitys", () -> new GadgetentitysItem());
	public static final RegistryObject<Item> BAGGEDPICKAXE = REGISTRY.register("baggedpickaxe", () -> new BaggedpickaxeItem());
	public static final RegistryObject<Item> BAGGEDSWORD = REGISTRY.register("baggedsword", () -> new BaggedswordItem());
	public static final RegistryObject<Item> BAGGEDGOLDENSWORD = REGISTRY.register("baggedgoldensword", () -> new BaggedgoldenswordItem());
	public static final RegistryObject<Item> BAGGEDBEEF = REGISTRY.register("baggedbeef", () -> new BaggedbeefItem());
	/**
	 * From here to the tunnel pair, entries come in cart/gadget pairs that share a suffix, such as
	 * cartkillmobs and gadgetkillmobs. Each entry is still a separate item with its own class, so
	 * adding an effect means adding both constants and both names.
	 */
	public static final RegistryObject<Item> CARTKILLMOBS = REGISTRY.register("cartkillmobs", () -> new CartkillmobsItem());
	public static final RegistryObject<Item> GADGETKILLMOBS = REGISTRY.register("gadgetkillmobs", () -> new GadgetkillmobsItem());
	/**
	 * The cart name "cartspawnmobscart" and the gadget name "gadgetspawnmobs" do not mirror each
	 * other. Code that derives one name from the other by swapping the prefix would miss this
	 * pair.
	 */
	public static final RegistryObject<Item> CARTSPAWNMOBSCART = REGISTRY.register("cartspawnmobscart", () -> new CartspawnmobscartItem());
	public static final RegistryObject<Item> GADGETSPAWNMOBS = REGISTRY.register("gadgetspawnmobs", () -> new GadgetspawnmobsItem());
	public static final RegistryObject<Item> CARTEXPLOSION = REGISTRY.register("cartexplosion", () -> new CartexplosionItem());
	public static final RegistryObject<Item> GADGETEXPLOSION = REGISTRY.register("gadgetexplosion", () -> new GadgetexplosionItem());
	public static final RegistryObject<Item> CARTDESTROY = REGISTRY.register("cartdestroy", () -> new CartdestroyItem());
	public static final RegistryObject<Item> GADGETDESTROY = REGISTRY.register("gadgetdestroy", () -> new GadgetdestroyItem());
	public static final RegistryObject<Item> CARTHEALTH = REGISTRY.register("carthealth", () -> new CarthealthItem());
	public static final RegistryObject<Item> GADGETHEALTH = REGISTRY.register("gadgethealth", () -> new GadgethealthItem());
	public static final RegistryObject<Item> CARTTP = REGISTRY.register("carttp", () -> new CarttpItem());
	public static final RegistryObject<Item> GADGETTP = REGISTRY.register("gadgettp", () -> new GadgettpItem());
	public static final RegistryObject<Item> CARTSHIELD = REGISTRY.register("cartshield", () -> new CartshieldItem());
	public static final RegistryObject<Item> GADGETSHIELD = REGISTRY.register("gadgetshield", () -> new GadgetshieldItem());
	public static final RegistryObject<Item> CARTTIMESET = REGISTRY.register("carttimeset", () -> new CarttimesetItem());
	public static final RegistryObject<Item> GADGETTIMESET = REGISTRY.register("gadgettimeset", () -> new GadgettimesetItem());
	public static final RegistryObject<Item> CARTTHUNDERBOLT = REGISTRY.register("cartthunderbolt", () -> new CartthunderboltItem());
	public static final RegistryObject<Item> GADGETTHUNDERBOLT = REGISTRY.register("gadgetthunderbolt", () -> new GadgetthunderboltItem());
	public static final RegistryObject<Item> CARTWEATHER = REGISTRY.register("cartweather", () -> new CartweatherItem());
	public static final RegistryObject<Item> GADGETWEATHER = REGISTRY.register("gadgetweather", () -> new GadgetweatherItem());
	public static final RegistryObject<Item> CARTNETHER = REGISTRY.register("cartnether", () -> new CartnetherItem());
	public static final RegistryObject<Item> GADGETNETHER = REGISTRY.register("gadgetnether", () -> new GadgetnetherItem());
	public static final RegistryObject<Item> CARTFIRE = REGISTRY.register("cartfire", () -> new CartfireItem());
	public static final RegistryObject<Item> GADGETFIRE = REGISTRY.register("gadgetfire", () -> new GadgetfireItem());
	public static final RegistryObject<Item> CARTMOBTP = REGISTRY.register("cartmobtp", () -> new CartmobtpItem());
	public static final RegistryObject<Item> GADGETMOBTP = REGISTRY.register("gadgetmobtp", () -> new GadgetmobtpItem());
	public static final RegistryObject<Item> CARTFREEZE = REGISTRY.register("cartfreeze", () -> new CartfreezeItem());
	public static final RegistryObject<Item> GADGETFREEZE = REGISTRY.register("gadgetfreeze", () -> new GadgetfreezeItem());
	public static final RegistryObject<Item> CARTARROWSRAIN = REGISTRY.register("cartarrowsrain", () -> new CartarrowsrainItem());
	public static final RegistryObject<Item> GADGETARROWSRAIN = REGISTRY.register("gadgetarrowsrain", () -> new GadgetarrowsrainItem());
	public static final RegistryObject<Item> CARTMINE = REGISTRY.register("cartmine", () -> new CartmineItem());
	public static final RegistryObject<Item> GADGETMINE = REGISTRY.register("gadgetmine", () -> new GadgetmineItem());
	public static final RegistryObject<Item> CARTBRIDGE = REGISTRY.register("cartbridge", () -> new CartbridgeItem());
	public static final RegistryObject<Item> GADGETBRIDGE = REGISTRY.register("gadgetbridge", () -> new GadgetbridgeItem());
	public static final RegistryObject<Item> CARTTUNNEL = REGISTRY.register("carttunnel", () -> new CarttunnelItem());
	public static final RegistryObject<Item> GADGETTUNNEL = REGISTRY.register("gadgettunnel", () -> new GadgettunnelItem());
	/**
	 * Block items can sit anywhere in the field list. The only ordering rule is that REGISTRY is
	 * declared first; where a block helper call appears has no effect on which block it wraps.
	 */
	public static final RegistryObject<Item> PRINTER = block(KillnetModBlocks.PRINTER);
	public static final RegistryObject<Item> PLASTIK = REGISTRY.register("plastik", () -> new PlastikItem());
	public static final RegistryObject<Item> GADGETFRAME = REGISTRY.register("gadgetframe", () -> new GadgetframeItem());
	public static final RegistryObject<Item> PROCCESOR = REGISTRY.register("proccesor", () -> new ProccesorItem());
	public static final RegistryObject<Item> ELECTIRCMOTOR = REGISTRY.register("electircmotor", () -> new ElectircmotorItem());
	public static final RegistryObject<Item> SERVOMOTOR = REGISTRY.register("servomotor", () -> new ServomotorItem());
	public static final RegistryObject<Item> COPPERWIRE = REGISTRY.register("copperwire", () -> new CopperwireItem());
	public static final RegistryObject<Item> SHAFT = REGISTRY.register("shaft", () -> new ShaftItem());
	/**
	 * The aluminum set mixes both registration paths. The ingot and the raw form are standalone
	 * Item subclasses named here, while the ore, deepslate ore and storage block get generic
	 * BlockItems through block(). As a result, only the first two have custom item behaviour.
	 */
	public static final RegistryObject<Item> ALUMINUM_INGOT = REGISTRY.register("aluminum_ingot", () -> new AluminumIngotItem());
	public static final RegistryObject<Item> ALUMINUM_ORE = block(KillnetModBlocks.ALUMINUM_ORE);
	public static final RegistryObject<Item> ALUMINUM_BLOCK = block(KillnetModBlocks.ALUMINUM_BLOCK);
	public static final RegistryObject<Item> ALUMINUMOREDEEPSLATE = block(KillnetModBlocks.ALUMINUMOREDEEPSLATE);
	public static final RegistryObject<Item> RAWALUMINUM = REGISTRY.register("rawaluminum", () -> new RawaluminumItem());
	public static final RegistryObject<Item> PLASTICPETG = REGISTRY.register("plasticpetg", () -> new PlasticpetgItem());
	public static final RegistryObject<Item> BATTARYFRAME = REGISTRY.register("battaryframe", () -> new BattaryframeItem());
	public static final RegistryObject<Item> BATTARY = REGISTRY.register("battary", () -> new BattaryItem());
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	/**
	 * Each ore block variant needs its own block() call; SULFUR_ORE and SULFUROREDEEPSLATE are two
	 * separate items. A block in KillnetModBlocks with no matching line here has no item form
	 * registered by this class.
	 */
	public static final RegistryObject<Item> SULFUR_ORE = block(KillnetModBlocks.SULFUR_ORE);
	public static final RegistryObject<Item> SULFUROREDEEPSLATE = block(KillnetModBlocks.SULFUROREDEEPSLATE);
	public static final RegistryObject<Item> SULFURICACID = REGISTRY.register("sulfuricacid", () -> new SulfuricacidItem());
	public static final RegistryObject<Item> DISPLAY = REGISTRY.register("display", () -> new DisplayItem());
	/**
	 * The block item's name comes from the SYLVINITE block's id, whereas RAW_SYLVINITE uses the
	 * literal "raw_sylvinite". Both share one register, so if the block's id ever yielded
	 * "raw_sylvinite" the second registration would throw as a duplicate.
	 */
	public static final RegistryObject<Item> SYLVINITE = block(KillnetModBlocks.SYLVINITE);
	public static final RegistryObject<Item> RAW_SYLVINITE = REGISTRY.register("raw_sylvinite", () -> new RawSylviniteItem());
	public static final RegistryObject<Item> CHLORUM = REGISTRY.register("chlorum", () -> new ChlorumItem());
	public static final RegistryObject<Item> ORGANIC = REGISTRY.register("organic", () -> new OrganicItem());
	public static final RegistryObject<Item> ORGANICMATTER = REGISTRY.register("organicmatter", () -> new OrganicmatterItem());
	public static final RegistryObject<Item> PROCSTATION = block(KillnetModBlocks.PROCSTATION);
	public static final RegistryObject<Item> SILICON = REGISTRY.register("silicon", () -> new SiliconItem());
	public static final RegistryObject<Item> SILICONPLATE = REGISTRY.register("siliconplate", () -> new SiliconplateItem());
	public static final RegistryObject<Item> MASK = REGISTRY.register("mask", () -> new MaskItem());
	public static final RegistryObject<Item> PROP = REGISTRY.register("prop", () -> new PropItem());
	public static final RegistryObject<Item> PUMP = REGISTRY.register("pump", () -> new PumpItem());
	public static final RegistryObject<Item> LASER = REGISTRY.register("laser", () -> new LaserItem());
	/**
	 * PC, MONITOR, MONITORON and CHEMMIXER each wrap a different block RegistryObject. MONITOR and
	 * MONITORON therefore become two distinct items even though their blocks are related.
	 */
	public static final RegistryObject<Item> PC = block(KillnetModBlocks.PC);
	public static final RegistryObject<Item> MONITOR = block(KillnetModBlocks.MONITOR);
	public static final RegistryObject<Item> MONITORON = block(KillnetModBlocks.MONITORON);
	public static final RegistryObject<Item> CHEMMIXER = block(KillnetModBlocks.CHEMMIXER);
	/**
	 * From here to the end, most names start with "cf" and several parallel the cart/gadget
	 * effects above. As before, each entry is independent, and the names, not the prefixes, are
	 * what the registry uses.
	 */
	public static final RegistryObject<Item> CFTEMPLATE = REGISTRY.register("cftemplate", () -> new CftemplateItem());
	public static final RegistryObject<Item> CFDESTROY = REGISTRY.register("cfdestroy", () -> new CfdestroyItem());
	public static final RegistryObject<Item> CFEXPLOSION = REGISTRY.register("cfexplosion", () -> new CfexplosionItem());
	public static final RegistryObject<Item> CFSHIELD = REGISTRY.register("cfshield", () -> new CfshieldItem());
	public static final RegistryObject<Item> CFTUNNEL = REGISTRY.register("cftunnel", () -> new CftunnelItem());
	public static final RegistryObject<Item> CFMINE = REGISTRY.register("cfmine", () -> new CfmineItem());
	public static final RegistryObject<Item> CFBRIDGE = REGISTRY.register("cfbridge", () -> new CfbridgeItem());
	public static final RegistryObject<Item> CFKILLMOB = REGISTRY.register("cfkillmob", () -> new CfkillmobItem());
	public static final RegistryObject<Item> CFSPAWNMOB = REGISTRY.register("cfspawnmob", () -> new CfspawnmobItem());
	public static final RegistryObject<Item> CFTP = REGISTRY.register("cftp", () -> new CftpItem());
	public static final RegistryObject<Item> CFHEALTH = REGISTRY.register("cfhealth", () -> new CfhealthItem());
	public static final RegistryObject<Item> CFMOBTP = REGISTRY.register("cfmobtp", () -> new CfmobtpItem());
	/**
	 * "cffrezee" is the id exactly as written, and it differs from "cartfreeze" and
	 * "gadgetfreeze". Lookups by name must use this spelling.
	 */
	public static final RegistryObject<Item> CFFREZEE = REGISTRY.register("cffrezee", () -> new CffrezeeItem());
	public static final RegistryObject<Item> CFTIME = REGISTRY.register("cftime", () -> new CftimeItem());
	public static final RegistryObject<Item> CFWEATHER = REGISTRY.register("cfweather", () -> new CfweatherItem());
	public static final RegistryObject<Item> CFTHUNDER = REGISTRY.register("cfthunder", () -> new CfthunderItem());
	public static final RegistryObject<Item> CFNETHER = REGISTRY.register("cfnether", () -> new CfnetherItem());
	public static final RegistryObject<Item> CHFIRE = REGISTRY.register("chfire", () -> new ChfireItem());
	public static final RegistryObject<Item> CFARROWS = REGISTRY.register("cfarrows", () -> new CfarrowsItem());
	/**
	 * This is the last entry. A new item added below it still needs a unique name, and it must be
	 * declared after REGISTRY.
	 */
	public static final RegistryObject<Item> CFFLY = REGISTRY.register("cffly", () -> new CfflyItem());

	/**
	 * The helper takes the block's RegistryObject rather than a Block because no block exists
	 * while these fields initialize. getId() on a RegistryObject is already known before
	 * registration, so the name can be computed now, while the Block itself is fetched later
	 * inside the supplier. Each call registers exactly one item and returns its handle, so the
	 * field that receives it is the only reference to that item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string that m_135815_ returns for the block's id becomes this item's name in
		// REGISTRY, so no block item spells out its own name. Two blocks giving the same string
		// would clash as duplicates. Each BlockItem gets a fresh default Item.Properties, and when
		// the supplier runs, block.get() resolves the block registered earlier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
