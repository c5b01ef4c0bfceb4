package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

/** Stand-in for Minecraft's (1.15) context of a biome layer: a random seeded per cell, and its areas. */
public interface IExtendedNoiseRandom<R extends LazyArea> extends INoiseRandom {
	/** Seeds the random for the cell at x, z. */
	void setPosition(long x, long z);

	/** An area whose cells are given by the function of x and z. */
	R makeArea(IntBinaryOperator cells);
}
