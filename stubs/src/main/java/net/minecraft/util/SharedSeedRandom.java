package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft's world-gen random. */
public class SharedSeedRandom extends Random {
	/** Skips this many numbers. */
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			nextInt();
	}
}
