// Stand-in for Forge 1.15.2's ForgeRegistryEntry: a name without a namespace takes the loading
// mod's id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Forge throws if a name is already set, while this stub just replaces it.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	public final V setRegistryName(String name) {
		return name.contains(":") ? setRegistryName(new ResourceLocation(name)) : setRegistryName(FMLJavaModLoadingContext.get().modId, name);
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
