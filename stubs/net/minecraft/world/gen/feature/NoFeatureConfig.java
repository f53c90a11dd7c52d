// Stand-in for Minecraft 1.15.2's NoFeatureConfig.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads a saved config: there is nothing to read, so it is always the one empty config. */
	public static NoFeatureConfig func_214639_a(Object dynamic) {
		return field_202429_e;
	}
}
