/*
 * Registers an ore block under the id enderite_ore with its block item, and adds an ore feature
 * for it to world generation. initElements queues the block and item suppliers. init attaches an
 * OreFeature to each biome in the biome registry; that feature places this block in place of
 * Blocks.field_150377_bs and is gated to one dimension type. Breaking the block yields its
 * loot-table drops or, when those are empty, enderite dust.
 */
package net.mcreator.somebiomesandstuff.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.mcreator.somebiomesandstuff.item.EnderiteDustItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SomeBiomesAndStuffModElements.ModElement.Tag
public class EnderiteOreBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Forge injects the registered block here, and both the item supplier and init read it, so
	 * neither may run before injection.
	 */
	@ObjectHolder("some_biomes_and_stuff:enderite_ore")
	public static final Block block = null;

	public EnderiteOreBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 82);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("enderite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Three enderite dust are the fallback only when the parent drops nothing.
			return Collections.singletonList(new ItemStack(EnderiteDustItem.block, 3));
		}
	}

	/**
	 * FMLCommonSetupEvent fires after registries are populated, so block is already set when its
	 * default state is read below.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in the registry when this loop runs receive the feature, and each
		// gets its own anonymous OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// The check runs on each placement attempt, so the feature is attached to
						// every biome but places nothing outside the matching dimension type.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Placement is refused unless the world's dimension type equals
							// DimensionType.field_223229_c_.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223229_c_)
								return false;
							// In the matching dimension, placement is left entirely to the parent
							// OreFeature with the given config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("enderite_ore", "enderite_ore", blockAt -> {
								// This compares blocks rather than states, so any state of
								// Blocks.field_150377_bs counts as replaceable, not only its
								// default state.
								return blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 256))));
	}
}
