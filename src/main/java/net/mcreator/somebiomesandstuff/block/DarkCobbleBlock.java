/*
 * Registers a cobble block under the id dark_cobble plus a block item for it. initElements queues
 * the block supplier and an item supplier that reads the injected block field. The drop override
 * passes through the loot-table result and substitutes one of this block only when that result is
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
public class DarkCobbleBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Forge fills this with the registered block, and it reads null before injection.
	 */
	@ObjectHolder("some_biomes_and_stuff:dark_cobble")
	public static final Block block = null;

	public DarkCobbleBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 8);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when called, so the block must already be registered and
		// injected at that point.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_cobble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent drop list is returned as is, leaving the fallback for the empty
			// case only.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot-table drops, breaking yields a single dark_cobble item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
