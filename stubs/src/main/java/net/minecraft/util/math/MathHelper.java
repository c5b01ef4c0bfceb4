package net.minecraft.util.math;

/** Stand-in for Minecraft's math helpers. */
public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// Exact cosine here; Minecraft reads it from a sine table.
		return (float) Math.cos(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** The fractional part. */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
