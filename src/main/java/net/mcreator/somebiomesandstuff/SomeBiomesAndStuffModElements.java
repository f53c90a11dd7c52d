/*
 * Builds every element class tagged with ModElement.Tag, passing itself so elements can queue
 * suppliers in its public lists, then sorts them and calls initElements on each. The mod class
 * later turns those suppliers into registered objects and calls init on every element during
 * common setup.
 */
package net.mcreator.somebiomesandstuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked with ModElement.Tag in the mod's scan data, creates each with this
 * instance, and collects what they register.
 */
public class SomeBiomesAndStuffModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SomeBiomesAndStuffModElements() {
		try {
			// Each tagged class needs a public constructor taking exactly this class; a missing
			// one or a constructor that fails stops loading with an IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Elements run in the order of their sort ids.
		Collections.sort(elements);
		// Runs after the sort, so the lists fill in sort order: BluestoneBlock (18) queues before
		// CrystalValleyBiome (20) and LightshroomForestBiome (35).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SomeBiomesAndStuffModElements elements;
		protected final int sortid;

		public ModElement(SomeBiomesAndStuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare, unlike subtraction, cannot overflow for far-apart ids; equal ids
			// keep their scan order because the list sort is stable.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
