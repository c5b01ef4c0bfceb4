package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft's (1.16) two-layer tree size. */
public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {
}
