package net.minecraft.world.gen.blockplacer;

/** Stand-in for Minecraft's block placer of a patch feature. */
public abstract class BlockPlacer {
}
