package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's biome. */
public class Biome extends ForgeRegistryEntry<Biome> {
}
