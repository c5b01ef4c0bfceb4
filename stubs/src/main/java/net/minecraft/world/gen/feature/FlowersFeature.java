package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stand-in for Minecraft's flower feature. The mod's flowers override its 1.16 generate with an
 * IFeatureConfig and its 1.15 place with their own config type, so the two forms are declared
 * here in those shapes. Nothing is generated: the base methods report success.
 */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	protected FlowersFeature(Codec<U> codec) {
		super(null);
	}

	/** 1.15 form: built with the config's deserializer. */
	protected FlowersFeature(Function<Object, ? extends U> deserializer) {
		super(null);
	}

	/** The state of the flower to place. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	/** 1.15 form: places the feature at a position. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		return true;
	}
}
