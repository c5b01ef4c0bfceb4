package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft's (1.15) biome provider: the biomes a dimension has, and which is where. */
public abstract class BiomeProvider {
	public final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** The biome at a position, in biome cells. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
