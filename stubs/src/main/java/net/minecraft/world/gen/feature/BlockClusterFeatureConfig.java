package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** Stand-in for Minecraft's block cluster (patch) config: what it places, how, and how often. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<>() {
	};
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	/** Set by the builder's func_227317_b_. */
	public final boolean flagB;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.flagB = builder.flagB;
	}

	/** 1.15 form: the config read from saved data; the stand-in saves none. */
	public static BlockClusterFeatureConfig func_227300_a_(Object data) {
		throw new UnsupportedOperationException("The stand-in reads no saved world-gen data");
	}

	/** Stand-in for the config builder: it keeps every value it is given. */
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		/**
		 * Minecraft defaults tries to 64, but here unset tries stay 0.
		 */
		private int tries;
		private boolean flagB;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			flagB = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
