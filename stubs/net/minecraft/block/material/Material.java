// Stand-in for Minecraft 1.15.2's Material: whether breaking it needs the right tool to drop.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true); // air
	public static final Material field_151577_b = new Material(true); // organic
	public static final Material field_151578_c = new Material(true); // earth
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(false); // rock
	public static final Material field_151573_f = new Material(false); // iron
	public static final Material field_151584_j = new Material(true); // leaves
	public final boolean toolNotRequired;

	private Material(boolean toolNotRequired) {
		this.toolNotRequired = toolNotRequired;
	}
}
