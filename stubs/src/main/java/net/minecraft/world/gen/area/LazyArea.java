package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

/** Stand-in for Minecraft's (1.15) area of a biome layer: a value per cell, worked out when asked. */
public class LazyArea {
	private final IntBinaryOperator cells;

	public LazyArea(IntBinaryOperator cells) {
		this.cells = cells;
	}

	public int getValue(int x, int z) {
		// No cache here, so each call recomputes the value.
		return cells.applyAsInt(x, z);
	}
}
