/*
 * Registers a block under the id enderite_ore_block plus a block item for it. initElements queues
 * the block supplier and an item supplier that wraps the injected block field. The drop override
 * returns the loot-table result, or one of this block when that result is empty.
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
public class EnderiteOreBlockBlock extends SomeBiomesAndStuffModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and the item supplier needs it set.
	 */
	@ObjectHolder("some_biomes_and_stuff:enderite_ore_block")
	public static final Block block = null;

	public EnderiteOreBlockBlock(SomeBiomesAndStuffModElements instance) {
		super(instance, 83);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reads block at call time, so this supplier must run after registration and
		// injection or getRegistryName fails on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("enderite_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table drop is returned unchanged and fully replaces the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with an empty parent list, breaking yields one enderite_ore_block item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
