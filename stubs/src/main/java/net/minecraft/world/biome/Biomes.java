package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's vanilla biomes that the mod filters by name, registered under them. */
public class Biomes {
	public static final Biome RIVER = register("river");
	public static final Biome PLAINS = register("plains");
	public static final Biome SAVANNA = register("savanna");
	public static final Biome BEACH = register("beach");
	public static final Biome STONE_SHORE = register("stone_shore");
	public static final Biome NETHER_WASTES = register("nether_wastes");

	private static Biome register(String name) {
		Biome biome = new Biome().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
