package net.minecraft.world.gen.feature;

import java.util.function.Function;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's flower feature configured by a block cluster. */
public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** 1.15 form: built with the config's deserializer. */
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}
}
