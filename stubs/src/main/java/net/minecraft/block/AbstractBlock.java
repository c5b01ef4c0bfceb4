/*
 * Properties here is a plain holder with public fields, and the block's properties field is public
 * too, where Minecraft keeps the builder's fields private and the block's copy protected.
 */
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's (1.16) AbstractBlock: the block's properties. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** What the block was built with; read back by the stand-in and by tests. */
	public final Properties properties;

	protected AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** Stand-in for the block properties builder: it keeps every value it is given. */
	public static class Properties {
		public final Material material;
		public final MaterialColor mapColor;
		public float hardness;
		public float resistance;
		public SoundType soundType = SoundType.field_185851_d;
		public ToIntFunction<BlockState> lightLevel = state -> 0;
		public boolean blocksMovement = true;
		public boolean ticksRandomly;
		public float slipperiness = 0.6f;
		public boolean solid = true;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.func_151565_r());
		}

		public static Properties func_200949_a(Material material, MaterialColor mapColor) {
			return new Properties(material, mapColor);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			solid = false;
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		/** 1.15 form of the light level: one value for every state. */
		public Properties func_200951_a(int light) {
			return func_235838_a_(state -> light);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** The test given to func_235828_a_ (kept; nothing here reads it). */
		public IPositionPredicate positionPredicate;

		public Properties func_235828_a_(IPositionPredicate predicate) {
			this.positionPredicate = predicate;
			return this;
		}
	}

	/** A test of a block state at a position. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}
}
