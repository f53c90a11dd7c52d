/*
 * Registers a leaves block under the id lesves plus a block item for it. initElements queues the
 * block and item suppliers, and the item supplier reads the injected block field. The block
 * answers true from func_200122_a whenever its neighbour is the same block. Its drop override
 * returns the loot-table result or, when that is empty, one Blocks.field_150350_a.
 */
package net.mcreator.somebiomesandstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SomeBiomesAndStuffModElements.ModElement.Tag
public class LESVESBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and the item supplier needs it set.
	 */
	@ObjectHolder("some_biomes_and_stuff:lesves")
	public static final Block block = null;

	public LESVESBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 93);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so the block must be registered and injected
		// first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("lesves");
		}

		/**
		 * This applies on the client only. A neighbour of this same block gives true at once, and
		 * any other neighbour defers to the parent LeavesBlock result.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the parent drops nothing: a single stack of Blocks.field_150350_a.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
