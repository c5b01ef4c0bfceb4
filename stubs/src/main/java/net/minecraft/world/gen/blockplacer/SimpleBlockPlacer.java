package net.minecraft.world.gen.blockplacer;

/** Stand-in for Minecraft's placer of one block. */
public class SimpleBlockPlacer extends BlockPlacer {
	/** 1.16: the shared instance. */
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
