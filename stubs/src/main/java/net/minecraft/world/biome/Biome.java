package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's biome: the features added to it, by generation stage. */
public class Biome extends ForgeRegistryEntry<Biome> {
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/** 1.15 form: adds a feature at a stage. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// Minecraft's 1.15 form also records a flower feature in the biome's flower list, but this
		// one only files it by stage.
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/** 1.15 form: the biome's spawn entries of a classification, those of its spawn settings. */
	public List<MobSpawnInfo.Spawners> func_76747_a(EntityClassification classification) {
		return spawnInfo.getSpawners(classification);
	}

	/** 1.15 form: one spawn entry, the mob, its weight and its group size. */
	public static class SpawnListEntry extends MobSpawnInfo.Spawners {
		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			super(type, weight, minGroupCount, maxGroupCount);
		}
	}

	/** 1.16 form: what the builder gave the biome; the host adds the spawns of its loading event. */
	public RainType rainType;
	public Category category;
	public float depth;
	public float scale;
	public float temperature;
	public float downfall;
	public BiomeAmbience ambience;
	public BiomeGenerationSettings generation;
	public MobSpawnInfo spawnInfo = new MobSpawnInfo();

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, JUNGLE, EXTREME_HILLS, OCEAN
	}

	/** 1.16 form: builds a biome; its generation features become the biome's features. */
	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_205415_a(RainType rainType) {
			biome.rainType = rainType;
			return this;
		}

		public Builder func_205419_a(Category category) {
			biome.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			biome.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawnInfo) {
			biome.spawnInfo = spawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			biome.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			// Minecraft's build throws when a required setting is unset, but here only missing
			// generation settings fail, with a NullPointerException.
			biome.generation.features.forEach((stage, list) -> list.forEach(feature -> biome.func_203611_a(stage, feature)));
			return biome;
		}
	}
}
