package net.minecraft.util.math;

/** Stand-in for Minecraft's math helpers. */
public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
