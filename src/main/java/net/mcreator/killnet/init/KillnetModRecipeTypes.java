/*
 * Registers the serializers for the three custom recipe kinds that KillnetModJeiPlugin later reads
 * from the recipe manager, so that recipes of those kinds can be loaded.
 */
package net.mcreator.killnet.init;

import net.mcreator.killnet.jei_recipes.MxierjeitypeRecipe;
import net.mcreator.killnet.jei_recipes.PrintingjeitypeRecipe;
import net.mcreator.killnet.jei_recipes.ProcstationjeitypeRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "killnet", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KillnetModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "killnet");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		final var bus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork defers this block until after the construct event has been dispatched.
		// Attaching SERIALIZERS to the bus before adding entries still works, because a
		// DeferredRegister only registers its entries when the registry event later fires.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			SERIALIZERS.register("printingjeitype", () -> PrintingjeitypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("procstationjeitype", () -> ProcstationjeitypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("mxierjeitype", () -> MxierjeitypeRecipe.Serializer.INSTANCE);
		});
	}
}
