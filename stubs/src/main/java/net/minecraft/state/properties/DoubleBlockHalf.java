package net.minecraft.state.properties;

/** Stand-in for Minecraft's half of a two-block-tall block. */
public enum DoubleBlockHalf {
	UPPER, LOWER
}
