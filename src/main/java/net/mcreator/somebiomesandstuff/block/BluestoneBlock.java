/*
 * Queues a block named bluestone and a matching block item; the block drops one of itself whenever
 * the inherited drop list comes back empty.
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

/**
 * Stone-like bluestone block, the ground the blue crystals stand on.
 */
@SomeBiomesAndStuffModElements.ModElement.Tag
public class BluestoneBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Filled with the registered block after block registration; it is null until then.
	 */
	@ObjectHolder("some_biomes_and_stuff:bluestone")
	public static final Block block = null;

	public BluestoneBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 18);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so this supplier must run after blocks are registered and holders
		// filled, as item registration does; any earlier, block would be null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Gives the bluestone path that the holder and the block item's name rely on.
			setRegistryName("bluestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the base call win; only an empty list falls back to a single
			// bluestone stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
