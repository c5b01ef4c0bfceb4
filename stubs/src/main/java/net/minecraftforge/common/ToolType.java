package net.minecraftforge.common;

/** Stand-in for Forge's tool types. */
public final class ToolType {
	/**
	 * Forge makes each tool type through a name cache.
	 */
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
