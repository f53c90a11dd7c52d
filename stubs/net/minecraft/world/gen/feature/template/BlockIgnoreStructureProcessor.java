// Stand-in for Minecraft 1.15.2's BlockIgnoreStructureProcessor: template blocks it leaves out.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Not a StructureProcessor here, while Minecraft's extends one and drops ignored blocks in
 * process.
 */
public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Blocks.field_185779_df);
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(Blocks.field_150350_a, Blocks.field_185779_df);
	private final List<Block> ignored;

	private BlockIgnoreStructureProcessor(Block... ignored) {
		this.ignored = Arrays.asList(ignored);
	}

	boolean ignores(Block block) {
		return ignored.contains(block);
	}
}
