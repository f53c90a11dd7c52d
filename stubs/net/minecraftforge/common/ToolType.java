// Stand-in for Forge 1.15.2's ToolType.
package net.minecraftforge.common;

public class ToolType {
	/**
	 * Forge also defines SHOVEL and get.
	 */
	public static final ToolType AXE = new ToolType("axe"), PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
