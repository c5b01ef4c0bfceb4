package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** Stand-in for Minecraft's (1.16) blob-shaped foliage of a tree. */
public record BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
}
