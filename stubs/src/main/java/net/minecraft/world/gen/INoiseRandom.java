package net.minecraft.world.gen;

/** Stand-in for Minecraft's (1.15) random of a biome layer. */
public interface INoiseRandom {
	int func_202696_a(int bound);
}
