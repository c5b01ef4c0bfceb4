package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** Stand-in for Minecraft's (1.15) dimension of a world: its type. */
public class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
