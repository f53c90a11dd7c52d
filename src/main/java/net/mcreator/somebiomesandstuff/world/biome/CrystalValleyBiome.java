/*
 * Queues a biome named crystal_valley for registration and adds it to Forge's warm biome list with
 * weight 10 during common setup; unlike the other two biomes it uses Biome.Category.NONE.
 */
package net.mcreator.somebiomesandstuff.world.biome;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.mcreator.somebiomesandstuff.block.BluestoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bluestone-topped valley where Bluecrytal3Structure places its crystals.
 */
@SomeBiomesAndStuffModElements.ModElement.Tag
public class CrystalValleyBiome extends SomeBiomesAndStuffModElements.ModElement {
	@ObjectHolder("some_biomes_and_stuff:crystal_valley")
	public static final CustomBiome biome = null;

	public CrystalValleyBiome(SomeBiomesAndStuffModElements instance) {
		// Sort id 20 puts this after BluestoneBlock (18) in element order, though the block being
		// available comes from block registration running first, not from this order.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BluestoneBlock.block.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("crystal_valley");
		}
	}
}
