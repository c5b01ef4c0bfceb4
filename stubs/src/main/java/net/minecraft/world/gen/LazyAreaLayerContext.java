package net.minecraft.world.gen;

import java.util.Objects;
import java.util.Random;
import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

/** Stand-in for Minecraft's (1.15) layer context: the same seed and salt give the same cells. */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private final long salt;
	private final Random random = new Random();

	public LazyAreaLayerContext(int maxCache, long seed, long salt) {
		// maxCache is ignored.
		this.seed = seed;
		this.salt = salt;
	}

	@Override
	public void setPosition(long x, long z) {
		// Seeding differs from Minecraft's, so the cells won't match vanilla's.
		random.setSeed(Objects.hash(seed, salt, x, z));
	}

	@Override
	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator cells) {
		return new LazyArea(cells);
	}
}
