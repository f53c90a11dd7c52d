/*
 * Registers a wood block under the id crystal_wood plus a block item for it. initElements queues a
 * block supplier and an item supplier that wraps the injected block field. When broken, the block
 * drops its loot-table result, or one of itself when that result is empty.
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
public class CrystalWoodBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and the item supplier depends on it being
	 * set.
	 */
	@ObjectHolder("some_biomes_and_stuff:crystal_wood")
	public static final Block block = null;

	public CrystalWoodBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 91);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs lazily, so block must already be injected when the supplier is called or
		// getRegistryName fails on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("crystal_wood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the parent list is empty: a single stack holding one of this same
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
