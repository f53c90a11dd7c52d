/*
 * Loads the mod once through the example host, then checks from the host's command output and the
 * registries that every element registered, that holders point at the registered objects, and that
 * drops follow each block's tool and level needs.
 */
package net.mcreator.somebiomesandstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import examplehost.ExampleHost;
import net.mcreator.somebiomesandstuff.block.BluestoneBlock;
import net.mcreator.somebiomesandstuff.block.LESVESBlock;
import net.mcreator.somebiomesandstuff.item.EnderiteDustItem;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs the mod as the example host loads it. */
class SomeBiomesAndStuffModTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Prefixes the first argument with the mod id and keeps the rest, so drops("enderite_ore",
	 * "pickaxe", "3") runs drops some_biomes_and_stuff:enderite_ore pickaxe 3; at least one
	 * argument is needed.
	 */
	private static List<String> drops(String... args) {
		String[] command = new String[args.length + 1];
		command[0] = "drops";
		command[1] = "some_biomes_and_stuff:" + args[0];
		System.arraycopy(args, 1, command, 2, args.length - 1);
		return ExampleHost.run(command);
	}

	@Test
	void registersEveryElementAndFillsTheHolders() {
		List<String> lines = ExampleHost.run("blocks");
		assertEquals(10, lines.stream().filter(line -> line.startsWith("block ")).count());
		assertEquals(12, lines.stream().filter(line -> line.startsWith("item ")).count());
		assertTrue(lines.contains("block some_biomes_and_stuff:enderite_ore hardness 10.0 resistance 1000.0 tool pickaxe level 3"));
		assertTrue(lines.contains("item some_biomes_and_stuff:lesves decorations"));
		// assertSame, not equals: the holder must hold the very instance that was registered.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("some_biomes_and_stuff:bluestone")), BluestoneBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("some_biomes_and_stuff:enderite_dust")), EnderiteDustItem.block);
	}

	@Test
	void blocksDropWhatTheirElementsGive() {
		assertEquals(Arrays.asList("1 some_biomes_and_stuff:crystal_wood"), drops("crystal_wood"));
		assertEquals(Arrays.asList("2 some_biomes_and_stuff:cherries"), drops("cherry_leaves"));
		assertEquals(Arrays.asList("3 some_biomes_and_stuff:enderite_dust"), drops("enderite_ore", "pickaxe", "3"));
		assertEquals(Arrays.asList("1 some_biomes_and_stuff:dark_brick_slab"), drops("dark_brick_slab", "pickaxe", "1"));
		// A trailing double makes the host drop from the slab's DOUBLE state instead of the
		// default one.
		assertEquals(Arrays.asList("2 some_biomes_and_stuff:dark_brick_slab"), drops("dark_brick_slab", "pickaxe", "1", "double"));
		// The host prints nothing when no stack is dropped.
		assertEquals(Arrays.asList("nothing"), drops("lesves"));
	}

	@Test
	void blocksThatNeedAToolDropNothingWithoutItAtTheirLevel() {
		// Level 2 is below the ore's level 3 from the blocks listing, so the host's harvest check
		// fails.
		assertEquals(Arrays.asList("nothing"), drops("enderite_ore", "pickaxe", "2"));
		assertEquals(Arrays.asList("nothing"), drops("enderite_ore", "axe", "3"));
		// With no tool given, the host uses no tool and level -1.
		assertEquals(Arrays.asList("nothing"), drops("dark_bricks"));
	}

	@Test
	void lesvesHideTheirFacesOnlyAgainstLesves() {
		// The stub Block returns false here, so a true result must come from LESVESBlock's own
		// override.
		assertTrue(LESVESBlock.block.func_200122_a(LESVESBlock.block.func_176223_P(), LESVESBlock.block.func_176223_P(), Direction.UP));
		assertFalse(LESVESBlock.block.func_200122_a(LESVESBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Direction.UP));
	}
}
