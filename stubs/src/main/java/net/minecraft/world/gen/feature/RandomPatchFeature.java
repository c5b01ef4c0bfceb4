package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's random patch feature. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
