package net.minecraft.util.registry;

import java.util.ArrayList;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's vanilla registry type. */
public abstract class Registry<T> {
	public abstract ResourceLocation func_177774_c(T value);

	/** 1.15 form: the number of the entry; in the stand-in, its place in registration order. */
	public abstract int func_148757_b(T value);

	/** The entry of this number. */
	public abstract T byId(int id);

	/** 1.16: the key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** 1.15 form: the biome registry (1.16's WorldGenRegistries.field_243657_i), over the host's biomes. */
	public static final Registry<Biome> field_212624_m = new Registry<>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}

		@Override
		public int func_148757_b(Biome biome) {
			return new ArrayList<>(ForgeRegistries.BIOMES.getValues()).indexOf(biome);
		}

		@Override
		public Biome byId(int id) {
			// An id past the end throws here; Minecraft's registries return null.
			return new ArrayList<>(ForgeRegistries.BIOMES.getValues()).get(id);
		}
	};
}
