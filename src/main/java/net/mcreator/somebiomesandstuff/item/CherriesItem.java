/*
 * Queues a plain item named cherries in the element item list, with sort id 52, and exposes it
 * through a holder filled after item registration.
 */
package net.mcreator.somebiomesandstuff.item;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that cherry leaves drop.
 */
@SomeBiomesAndStuffModElements.ModElement.Tag
public class CherriesItem extends SomeBiomesAndStuffModElements.ModElement {
	@ObjectHolder("some_biomes_and_stuff:cherries")
	public static final Item block = null;

	public CherriesItem(SomeBiomesAndStuffModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The name must stay cherries to match the holder's path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cherries"));
	}
}
