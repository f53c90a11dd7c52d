// Stand-in for Minecraft 1.15.2's Biome: its surface and its features by decoration stage, run on
// a chunk in stage order with the game's decoration and feature seeds.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final SurfaceBuilderConfig surface;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	protected Biome(Builder builder) {
		// Every setting but the parent is required.
		if (builder.settings.size() < 9)
			throw new IllegalStateException("biome settings missing: only " + builder.settings.keySet());
		surface = (SurfaceBuilderConfig) builder.settings.get("surface");
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	/**
	 * Runs every stage in one call, in stage order because the map is an EnumMap; the game
	 * decorates one stage per call and is passed that stage.
	 */
	public void decorate(IWorld world, ChunkGenerator generator, long worldSeed, BlockPos chunkStart) {
		Random random = new Random(worldSeed);
		long seed = chunkStart.func_177958_n() * (random.nextLong() | 1L) + chunkStart.func_177952_p() * (random.nextLong() | 1L) ^ worldSeed;
		for (Map.Entry<GenerationStage.Decoration, List<ConfiguredFeature<?>>> stage : features.entrySet())
			for (int i = 0; i < stage.getValue().size(); i++) {
				random.setSeed(seed + i + 10000 * stage.getKey().ordinal());
				stage.getValue().get(i).place(world, generator, random, chunkStart);
			}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS, THEEND, FOREST
	}

	public static class Builder {
		private final Map<String, Object> settings = new HashMap<>();

		private Builder set(String name, Object value) {
			settings.put(name, value);
			return this;
		}

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			return set("surface", config);
		}

		public Builder func_205415_a(RainType precipitation) {
			return set("precipitation", precipitation);
		}

		public Builder func_205419_a(Category category) {
			return set("category", category);
		}

		public Builder func_205421_a(float depth) {
			return set("depth", depth);
		}

		public Builder func_205420_b(float scale) {
			return set("scale", scale);
		}

		public Builder func_205414_c(float temperature) {
			return set("temperature", temperature);
		}

		public Builder func_205417_d(float downfall) {
			return set("downfall", downfall);
		}

		public Builder func_205412_a(int waterColor) {
			return set("waterColor", waterColor);
		}

		public Builder func_205413_b(int waterFogColor) {
			return set("waterFogColor", waterFogColor);
		}
	}
}
