package net.minecraft.world.gen.blockplacer;

/** Stand-in for Minecraft's placer of a two-block-tall plant. */
public class DoublePlantBlockPlacer extends BlockPlacer {
}
