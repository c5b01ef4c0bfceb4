package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stand-in for Minecraft's world-gen feature. Nothing is generated in the stand-in: the base
 * generate reports success without placing anything; the mod's overrides do their own work.
 */
public class Feature<FC extends IFeatureConfig> {
	/**
	 * The codec is dropped, but Minecraft keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** 1.16 form: generates the feature at a position. */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		// Minecraft declares this abstract.
		return true;
	}

	/** 1.16: the shared flower, random patch and tree features the mod names. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(null);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(null);

	/** 1.16 form: whether the position holds air. */
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
