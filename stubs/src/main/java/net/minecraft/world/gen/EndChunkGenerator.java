package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Stand-in for Minecraft's (1.15) end-style chunk generator: its world, biomes and settings (nothing is generated). */
public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
	/** The generator's random. */
	protected final SharedSeedRandom field_222558_e = new SharedSeedRandom();
	public final IWorld world;
	public final BiomeProvider biomeProvider;
	public final EndGenerationSettings settings;

	public EndChunkGenerator(IWorld world, BiomeProvider biomeProvider, EndGenerationSettings settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}
}
