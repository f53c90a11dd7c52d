/*
 * Registers a slab block under the id dark_brick_slab plus a block item for it. initElements
 * queues the block and item suppliers, and the item supplier reads the injected block field. The
 * drop override returns the loot-table result or, when that is empty, slabs of this block counted
 * from the broken state.
 */
package net.mcreator.somebiomesandstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SomeBiomesAndStuffModElements.ModElement.Tag
public class DarkBrickSlabBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Holds the registered slab once Forge injects it, and null before that.
	 */
	@ObjectHolder("some_biomes_and_stuff:dark_brick_slab")
	public static final Block block = null;

	public DarkBrickSlabBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 12);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so injection must already have happened or
		// getRegistryName fails on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the state's field_196505_a value. SlabType.DOUBLE gives 2 and
			// any other type gives 1, so a double slab yields two items and a single slab yields
			// one.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
