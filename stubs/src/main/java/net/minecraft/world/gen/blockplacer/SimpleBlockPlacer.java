package net.minecraft.world.gen.blockplacer;

/** Stand-in for Minecraft's placer of one block. */
public class SimpleBlockPlacer extends BlockPlacer {
}
