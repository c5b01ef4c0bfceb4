/*
 * Checks the mod's natural spawning in three ways: which biomes receive each mob when a
 * biome-loading event is posted on the Forge event bus, which registered biome holds the
 * spectacled bear in its own spawn settings, and which ground block, light level and placement
 * type decide a natural spawn. All three tests reach the mod's entity types through Mobs, whose
 * static initializer runs Loaded.mod() before the first lookup.
 */
package net.mcreator.peru_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.world.biome.QuechuaBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MobSpawnTest {
	/**
	 * The mod's biomes carry their namespace and vanilla ones are bare paths; because vanilla
	 * biomes are posted too, a mob added to any of them shows up as an extra name, as lobomarino's
	 * beach and stone_shore do.
	 */
	private static final List<String> BIOMES = List.of("peru_mod:chala", "peru_mod:omagua", "peru_mod:janca", "peru_mod:quechua",
			"peru_mod:puna", "peru_mod:rupa_rupa", "peru_mod:guano_islands", "beach", "stone_shore", "nether_wastes", "plains", "savanna",
			"river");

	@Test
	void eachMobIsAddedToTheSpawnsOfExactlyTheBiomesItsCodeNames() {
		// Touching Mobs runs its static initializer, which calls Loaded.mod() before the first
		// event is posted; the returned type is discarded.
		Mobs.type("cuy");
		// Keys are "name CLASSIFICATION weight min-max", so a mob with two different entries gets
		// two keys; values list biomes in BIOMES order because merge appends the later biome.
		Map<String, String> spawns = new TreeMap<>();
		for (String biome : BIOMES) {
			// A fresh event per biome, so spawners added for one biome never carry into the next.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			event.getSpawns().spawners.forEach((classification, list) -> list.forEach(s -> {
				String name = s.type.getRegistryName().func_110623_a();
				String entry = classification + " " + s.weight + " " + s.minCount + "-" + s.maxCount;
				// Example: alpaca first found in quechua stores "quechua", then puna merges it to
				// "quechua puna".
				spawns.merge(name + " " + entry, biome.replace("peru_mod:", ""), (a, b) -> a + " " + b);
			}));
		}
		// Map equality also demands that mobs missing here, such as black_caiman or
		// spectacled_bear, are added to none of these biomes.
		assertEquals(Map.ofEntries(Map.entry("alpaca AMBIENT 10 3-7", "quechua puna"), Map.entry("alpacadark AMBIENT 3 2-3", "puna"),
				Map.entry("ancient_spirit MONSTER 7 1-4", "chala omagua janca quechua puna rupa_rupa nether_wastes"),
				Map.entry("boto WATER_CREATURE 10 1-1", "omagua"), Map.entry("caiman_spawner CREATURE 20 1-4", "omagua rupa_rupa"),
				Map.entry("condor AMBIENT 1 1-1", "janca quechua puna"), Map.entry("condor_perched AMBIENT 1 1-1", "janca quechua puna"),
				Map.entry("cuy CREATURE 20 3-9", "quechua"), Map.entry("gallitodelasrocas AMBIENT 50 4-12", "rupa_rupa"),
				Map.entry("guanay AMBIENT 100 5-5", "guano_islands"),
				Map.entry("lobomarino CREATURE 50 5-16", "chala guano_islands beach stone_shore"),
				Map.entry("quirquincho CREATURE 60 1-4", "puna"), Map.entry("vicuna AMBIENT 10 3-7", "puna")), spawns);
	}

	@Test
	void theSpectacledBearSpawnsInQuechuasSpawnSettings() {
		// Walks every registered biome, not just BIOMES, so a bear found anywhere besides Quechua
		// fails with that biome's id as the message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Matches by type identity and keeps "weight min-max" strings; a duplicate bear entry
			// gives a two-element list and fails.
			List<String> bears = biome.spawnInfo.getSpawners(EntityClassification.CREATURE).stream().filter(e -> e.type == Mobs.type("spectacled_bear"))
					.map(e -> e.weight + " " + e.minCount + "-" + e.maxCount).toList();
			// QuechuaBiome.biome is compared by reference, so it must be the very instance held in
			// the registry.
			assertEquals(biome == QuechuaBiome.biome ? List.of("20 1-3") : List.of(), bears, biome.getRegistryName().toString());
		}
	}

	@Test
	void groundSpawnRulesNeedGrassBelowAndLightAboveEight() {
		for (String name : List.of("cuy", "lobomarino", "quirquincho", "caiman_spawner", "spectacled_bear")) {
			EntityType<?> type = Mobs.type(name);
			// The registry must hold an ON_GROUND placement type for each of the five mobs.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.entry(type).placementType());
			// Light 9 on the first block passes while 8 fails, pinning the threshold as strictly
			// above eight; the second block fails even at light 15, so the ground alone can block
			// a spawn.
			assertTrue(canSpawn(type, Blocks.field_196658_i, 9), name);
			assertFalse(canSpawn(type, Blocks.field_196658_i, 8), name);
			assertFalse(canSpawn(type, Blocks.field_150347_e, 15), name);
		}
	}

	/**
	 * Builds a new ServerWorld each call, places the ground block at pos.func_177977_b(), sets the
	 * light at the spawn position, then asks the placement registry's predicate about a NATURAL
	 * spawn at y 64.
	 */
	private static boolean canSpawn(EntityType<?> type, net.minecraft.block.Block ground, int light) {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}
}
