// Stand-in for Forge 1.15.2's ForgeRegistries, holding the vanilla entries the mod and the world
// read.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only these entries exist here, while Forge's registries hold every vanilla block, item
		// and biome.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150377_bs,
				Blocks.field_185779_df);
		BIOMES.registerAll(vanillaBiome("plains", Biome.Category.PLAINS, Blocks.field_196658_i, Blocks.field_150346_d),
				vanillaBiome("the_end", Biome.Category.THEEND, Blocks.field_150377_bs, Blocks.field_150377_bs));
	}

	private static Biome vanillaBiome(String id, Biome.Category category, Block top, Block under) {
		return new Biome(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top.func_176223_P(), under.func_176223_P(), under.func_176223_P()))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f)
				.func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName("minecraft", id);
	}
}
