package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft's (1.16) spread of a size. */
public record FeatureSpread(int base) {
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base);
	}
}
