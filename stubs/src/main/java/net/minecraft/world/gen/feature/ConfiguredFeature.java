package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Stand-in for Minecraft's configured feature: a feature, its config and, in order, the
 * placements and counts it was decorated with.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<Object> decorations = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Minecraft returns a new decorated feature, but here this one is changed, so every holder
		// sees the placement.
		decorations.add(placement);
		return this;
	}

	/** 1.16 form: placed this many times. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		decorations.add("count " + count);
		return this;
	}

	/** 1.16 form: placed at heights up to this one. */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		decorations.add("range " + range);
		return this;
	}

	/** 1.16 form: spread over the chunk's square. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		decorations.add("square");
		return this;
	}
}
