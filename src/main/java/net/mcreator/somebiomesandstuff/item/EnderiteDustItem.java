/*
 * Queues a plain item named enderite_dust in the element item list, with sort id 84, and exposes
 * it through a holder filled after item registration.
 */
package net.mcreator.somebiomesandstuff.item;

import net.mcreator.somebiomesandstuff.SomeBiomesAndStuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that enderite ore drops.
 */
@SomeBiomesAndStuffModElements.ModElement.Tag
public class EnderiteDustItem extends SomeBiomesAndStuffModElements.ModElement {
	@ObjectHolder("some_biomes_and_stuff:enderite_dust")
	public static final Item block = null;

	public EnderiteDustItem(SomeBiomesAndStuffModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The name must stay enderite_dust to match the holder's path, which the test checks by
		// identity.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enderite_dust"));
	}
}
