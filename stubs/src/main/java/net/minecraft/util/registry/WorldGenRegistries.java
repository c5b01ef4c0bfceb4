package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft's (1.16) world-gen registries: the biomes, those the host registered. */
public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = Registry.field_212624_m;
}
