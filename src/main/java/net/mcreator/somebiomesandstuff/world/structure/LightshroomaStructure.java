/*
 * Scatters the lightshroom template over matching surface columns in the lightshroom_forest biome
 * during world generation. At common setup, init builds an anonymous Feature and adds it at that
 * biome's surface-structures stage. Each call checks the dimension and rolls about a 1% chance. On
 * success it makes 9 to 15 attempts, each picking a column and placing the template only where the
 * top block matches a fixed entry from Blocks. The feature object holds no state between calls.
 */
package net.mcreator.somebiomesandstuff.world.structure;

import java.util.Random;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@SomeBiomesAndStuffModElements.ModElement.Tag
public class LightshroomaStructure extends SomeBiomesAndStuffModElements.ModElement {

	public LightshroomaStructure(SomeBiomesAndStuffModElements instance) {
		super(instance, 34);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// A dimension type other than the one fixed constant gets nothing, and the call
				// returns false.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;

				// 10003 of the values from 1 to 1000000 pass, a chance of about 1.0003% per call.
				if (random.nextInt(1000000) + 1 <= 10003) {

					// nextInt(7) is 0 to 6, so count runs from 9 to 15 attempts; each draws a
					// fresh column.
					for (int count = random.nextInt(7) + 9; count > 0; --count) {
						// Each column sits 8 to 23 blocks past pos; for a pos x of 32 the column x
						// lies between 40 and 55.
						int x = i + random.nextInt(16) + 8;
						int z = j + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The block one below the OCEAN_FLOOR_WG height is the block tested next.
						y -= 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						// The match is by Block, so any state of that block passes, and other
						// blocks skip the attempt.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("some_biomes_and_stuff", "lightshroom.structure"));

							// A null template stops the remaining attempts with false, leaving any
							// earlier placements in place.
							if (template == null)
								return false;

							// Rotation takes index 0 to 2 and mirror index 0 or 1 for each
							// placement.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin is the matched block itself.
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// True comes back whenever the dimension matched, however many attempts placed a
				// template.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome keyed some_biomes_and_stuff:lightshroom_forest passes this filter.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("some_biomes_and_stuff:lightshroom_forest")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
