// Stand-in for Minecraft 1.15.2's ItemGroup: the creative tabs the mod names, by label.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
