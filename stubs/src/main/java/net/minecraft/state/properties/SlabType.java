package net.minecraft.state.properties;

/** Stand-in for Minecraft's slab types. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
