/*
 * Registers a leaves block under the id cherry_leaves plus a block item for it. initElements
 * queues one supplier that builds CustomBlock and one that wraps the injected block field in a
 * BlockItem. Breaking the block yields its loot-table drops, or two cherries when that list is
 * empty.
 */
package net.mcreator.somebiomesandstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.mcreator.somebiomesandstuff.item.CherriesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SomeBiomesAndStuffModElements.ModElement.Tag
public class CherryLeavesBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field reads null before that.
	 */
	@ObjectHolder("some_biomes_and_stuff:cherry_leaves")
	public static final Block block = null;

	public CherryLeavesBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 53);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs. It must therefore run after the block is
		// registered and injected, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("cherry_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result always wins, so any loot-table drop fully replaces the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CherriesItem.block, 2));
		}
	}
}
