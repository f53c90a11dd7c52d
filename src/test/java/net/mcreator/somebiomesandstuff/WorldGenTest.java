/*
 * Builds worlds with one biome's ground, decorates them with a possibly different biome's features
 * through the example host, and checks which blocks come out: each structure appears in its own
 * biome and needs its ground, none appears in the End, enderite ore stays within end stone, and
 * the three biomes join the warm list.
 */
package net.mcreator.somebiomesandstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import examplehost.ExampleHost;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/** Decorates flat worlds with the biomes' features, as the example host's gen command does. */
class WorldGenTest {
	private static final String CHERRY_TREE_FOREST = "some_biomes_and_stuff:cherry_tree_forest", CRYSTAL_VALLEY = "some_biomes_and_stuff:crystal_valley",
			LIGHTSHROOM_FOREST = "some_biomes_and_stuff:lightshroom_forest";
	// The block that only that structure's template holds.
	private static final String CHERRY_TREE = "some_biomes_and_stuff:cherry_leaves", CHERRY_TREE_2 = "some_biomes_and_stuff:lesves",
			BLUE_CRYSTAL = "some_biomes_and_stuff:crystal_wood_planks", LIGHTSHROOM = "some_biomes_and_stuff:dark_cobble",
			GOLEM_TOWER = "some_biomes_and_stuff:dark_bricks";

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	/** The blocks placed decorating n x n chunks with features's features, over surface's ground. */
	private static Map<BlockPos, BlockState> placed(DimensionType dimension, String surface, String features, int n) {
		// The seed is always 1; the first biome sets the world's ground, the second supplies the
		// features.
		return ExampleHost.decorate(new ServerWorld(dimension, biome(surface)), biome(features), 1, n);
	}

	private static Set<String> blocks(Map<BlockPos, BlockState> placed) {
		// Reduces placements to the set of block ids, so counts and positions are lost.
		return placed.values().stream().map(state -> state.func_177230_c().getRegistryName().toString()).collect(Collectors.toSet());
	}

	private static Set<String> gen(DimensionType dimension, String biome, int n) {
		return blocks(placed(dimension, biome, biome, n));
	}

	@Test
	void eachStructureStandsInItsBiome() {
		// n is chunks per side, so 4 decorates 16 chunks; rarer structures below use larger areas.
		Set<String> cherryTreeForest = gen(DimensionType.field_223227_a_, CHERRY_TREE_FOREST, 4);
		assertTrue(cherryTreeForest.containsAll(Arrays.asList(CHERRY_TREE, CHERRY_TREE_2)));
		// Their templates' air is ignored with field_215206_c, the crystal's placed with field_215204_a.
		assertFalse(cherryTreeForest.contains("minecraft:air"));
		assertTrue(gen(DimensionType.field_223227_a_, CRYSTAL_VALLEY, 24).containsAll(Arrays.asList(BLUE_CRYSTAL, "minecraft:air")));
		assertTrue(gen(DimensionType.field_223227_a_, LIGHTSHROOM_FOREST, 32).contains(LIGHTSHROOM));
		// Over 150 by 150 chunks of plains the set must equal exactly these two ids, so nothing
		// else is placed there.
		assertEquals(new HashSet<>(Arrays.asList(GOLEM_TOWER, "some_biomes_and_stuff:dark_brick_slab")),
				gen(DimensionType.field_223227_a_, "minecraft:plains", 150));
	}

	@Test
	void structuresNeedTheirGroundBlock() {
		// Crystal valley features over plains ground place nothing at all.
		assertTrue(placed(DimensionType.field_223227_a_, "minecraft:plains", CRYSTAL_VALLEY, 24).isEmpty());
		assertTrue(placed(DimensionType.field_223227_a_, CRYSTAL_VALLEY, LIGHTSHROOM_FOREST, 32).isEmpty());
		// Only the cherry leaves are checked absent here, so other blocks may still be placed.
		assertFalse(blocks(placed(DimensionType.field_223227_a_, CRYSTAL_VALLEY, CHERRY_TREE_FOREST, 4)).contains(CHERRY_TREE));
	}

	@Test
	void noStructureStandsInTheEnd() {
		// field_223229_c_ is the dimension the host's gen command uses for the_end; every biome
		// there yields only enderite ore.
		for (String biome : Arrays.asList(CHERRY_TREE_FOREST, CRYSTAL_VALLEY, LIGHTSHROOM_FOREST, "minecraft:plains"))
			assertEquals(Collections.singleton("some_biomes_and_stuff:enderite_ore"), gen(DimensionType.field_223229_c_, biome, 150));
	}

	@Test
	void enderiteOreOnlyReplacesTheEndsEndStone() {
		Map<BlockPos, BlockState> placed = placed(DimensionType.field_223229_c_, "minecraft:the_end", "minecraft:the_end", 2);
		assertFalse(placed.isEmpty());
		// The flat End is end stone up to y 63, air above.
		assertTrue(placed.keySet().stream().allMatch(pos -> pos.func_177956_o() <= 63));
		// The same biome over the other dimension places nothing, so the ore depends on the
		// dimension, not the biome.
		assertTrue(placed(DimensionType.field_223227_a_, "minecraft:the_end", "minecraft:the_end", 2).isEmpty());
	}

	@Test
	void theBiomesJoinOverworldGeneration() {
		// Read after load, which posted common setup, where the biomes' init added them.
		List<String> added = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome.getRegistryName().toString())
				.collect(Collectors.toList());
		assertTrue(added.containsAll(Arrays.asList(CHERRY_TREE_FOREST, CRYSTAL_VALLEY, LIGHTSHROOM_FOREST)));
	}
}
