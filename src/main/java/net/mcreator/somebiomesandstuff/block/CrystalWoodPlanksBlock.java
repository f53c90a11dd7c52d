/*
 * Registers a plank block under the id crystal_wood_planks plus a block item for it. initElements
 * queues the block supplier and an item supplier that reads the injected block field. The drop
 * override keeps the loot-table result and only substitutes one of this block when that result is
 * empty.
 */
package net.mcreator.somebiomesandstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class CrystalWoodPlanksBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Holds the registered block once Forge injects it, and null before that.
	 */
	@ObjectHolder("some_biomes_and_stuff:crystal_wood_planks")
	public static final Block block = null;

	public CrystalWoodPlanksBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 95);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is built from block at call time, so this supplier must run after the
		// block is registered and injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("crystal_wood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged, so a loot table always takes
			// precedence over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot-table drops, breaking yields one crystal_wood_planks item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
