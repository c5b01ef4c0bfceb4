package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's (1.16) noise placement config: a count on each side of a noise level. */
public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}
