/*
 * Entry point the game builds: it creates the element registry, which finds and sets up every
 * tagged element, then hands the blocks, items and biomes those elements queued to the game's
 * registries and runs each element's init. Registration comes before common setup, so elements can
 * read filled holder fields in init.
 */
package net.mcreator.somebiomesandstuff;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs. It creates the elements and joins their registrations and setup
 * to the mod event bus.
 */
@Mod("some_biomes_and_stuff")
public class SomeBiomesAndStuffMod {
	public final SomeBiomesAndStuffModElements elements;

	public SomeBiomesAndStuffMod() {
		elements = new SomeBiomesAndStuffModElements();
		// Without this, none of the @SubscribeEvent methods below receive mod bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so each object is built at registration time, in element
		// sort order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
