/*
 * Checks which plant and ore features each listed biome receives, and that every placement works
 * only in the overworld and, for camu camu, only on ground that sustains it. loaded() posts a
 * BiomeLoadingEvent for each biome, and initialised() reads features already stored on the
 * registered biomes, keeping only flowers of four mod blocks. Both append every feature they see
 * to the caller's list, which the placement tests then run themselves. named() turns features into
 * sorted "stage block" strings, so whole biome maps compare in one assertEquals.
 */
package net.mcreator.peru_mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Seven mod biomes plus six vanilla ones, whose bare names resolve to the minecraft namespace.
	 * Every map built below has a key for each entry, even with no features, so an unexpected
	 * feature anywhere shows as a mismatch.
	 */
	private static final List<String> BIOMES = List.of("peru_mod:chala", "peru_mod:omagua", "peru_mod:janca", "peru_mod:quechua", "peru_mod:puna",
			"peru_mod:rupa_rupa", "peru_mod:guano_islands", "river", "plains", "savanna", "beach", "stone_shore", "nether_wastes");
	{
		// This is an instance initializer, so the mod is loaded for each test instance before any
		// helper reads the registries or posts an event.
		Loaded.mod();
	}

	/** "stage block" for each feature, e.g. "VEGETAL_DECORATION peru_mod:coca". */
	private static TreeSet<String> named(Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features) {
		TreeSet<String> names = new TreeSet<>();
		features.forEach((stage, list) -> list.forEach(feature -> {
			// Only two config shapes are handled. An OreFeatureConfig gives its state directly,
			// and anything else is cast to a BlockClusterFeatureConfig holding a
			// SimpleBlockStateProvider, throwing ClassCastException if it is not. Being a set, the
			// result counts two features for the same block and stage once.
			BlockState state = feature.config instanceof OreFeatureConfig ore ? ore.state
					: ((SimpleBlockStateProvider) ((BlockClusterFeatureConfig) feature.config).stateProvider).state;
			names.add(stage + " " + state.func_177230_c().getRegistryName());
		}));
		return names;
	}

	/** 1.16 form: what each biome gets from a BiomeLoadingEvent of its name. */
	private static Map<String, TreeSet<String>> loaded(List<ConfiguredFeature<?, ?>> all) {
		Map<String, TreeSet<String>> got = new TreeMap<>();
		for (String name : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new LinkedHashMap<>();
			// Each stage's suppliers are resolved with get(), so the lists hold the features
			// themselves.
			event.getGeneration().features.forEach((stage, list) -> features.put(stage, list.stream().<ConfiguredFeature<?, ?>>map(s -> s.get()).toList()));
			features.values().forEach(all::addAll);
			got.put(name, named(features));
		}
		return got;
	}

	/** 1.15 form: what the host's load gave the registered biomes from the 001 flowers' init. */
	private static Map<String, TreeSet<String>> initialised(List<ConfiguredFeature<?, ?>> all) {
		Map<String, TreeSet<String>> got = new TreeMap<>();
		for (String name : BIOMES) {
			Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> old = new LinkedHashMap<>();
			ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)).features.forEach((stage, list) -> old.put(stage, list.stream()
					.filter(f -> f.feature instanceof FlowersFeature flowers && List.of(IricolorBlock.block, KinwaBlock.block, TotoraBlock.block,
							WaqankiBlock.block).contains(flowers.func_225562_b_(null, null, f.config).func_177230_c()))
					.toList()));
			old.values().forEach(all::addAll);
			got.put(name, named(old));
		}
		return got;
	}

	/**
	 * Builds the expected map from strings such as "peru_mod:puna potatosprout yareta". The first
	 * word is the biome, and each later word is a peru_mod block, filed under UNDERGROUND_ORES if
	 * it is yareta and VEGETAL_DECORATION otherwise. A biome word outside BIOMES finds no set and
	 * throws NullPointerException.
	 */
	private static Map<String, TreeSet<String>> expect(String... biomeThenBlocks) {
		Map<String, TreeSet<String>> expected = new TreeMap<>();
		BIOMES.forEach(name -> expected.put(name, new TreeSet<>()));
		for (String entry : biomeThenBlocks) {
			String[] parts = entry.split(" ");
			for (int i = 1; i < parts.length; i++)
				expected.get(parts[0]).add((parts[i].equals("yareta") ? "UNDERGROUND_ORES" : "VEGETAL_DECORATION") + " peru_mod:" + parts[i]);
		}
		return expected;
	}

	@Test
	void eachPlantGoesToExactlyTheBiomesItsCodeNames() {
		// The event path must give janca, guano_islands, river, beach, stone_shore and
		// nether_wastes nothing. Totora, kinwa, waqanki and iricolor come only from the stored
		// features checked next.
		assertEquals(expect("peru_mod:chala amancae cotton_plant", "peru_mod:omagua camucamuplant orchid",
				"peru_mod:quechua cantuta coca potatosprout yareta", "peru_mod:puna potatosprout yareta", "peru_mod:rupa_rupa coca orchid",
				"plains onionplant", "savanna onionplant"), loaded(new ArrayList<>()));
		assertEquals(expect("peru_mod:chala totora", "peru_mod:quechua kinwa waqanki", "peru_mod:puna kinwa", "peru_mod:rupa_rupa iricolor",
				"river totora"), initialised(new ArrayList<>()));
	}

	@Test
	void theHostGivesTheVanillaBiomesTheirPlantsAtLoad() {
		Map<String, TreeSet<String>> got = new TreeMap<>();
		for (String name : List.of("river", "plains", "savanna", "beach", "stone_shore", "nether_wastes"))
			got.put(name, named(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)).features));
		Map<String, TreeSet<String>> expected = expect("river totora", "plains onionplant", "savanna onionplant");
		// retainAll drops the seven mod biomes from the expected map, leaving six vanilla keys,
		// with beach, stone_shore and nether_wastes mapped to empty sets.
		expected.keySet().retainAll(got.keySet());
		assertEquals(expected, got);
	}

	/** An overworld whose ground, under the reach of a placement at (0, 64, 0), is this block. */
	private static ServerWorld over(Block ground) {
		// Lays a 7 by 7 square of the block at y 63, from -3 to 3 on x and z, directly under
		// placements at y 64; nothing else is set.
		ServerWorld world = new ServerWorld();
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		return world;
	}

	@Test
	@SuppressWarnings("unchecked")
	void camuCamuIsPlacedOnlyOnGroundThatSustainsIt() {
		List<ConfiguredFeature<?, ?>> modern = new ArrayList<>();
		loaded(modern);
		ConfiguredFeature<BlockClusterFeatureConfig, ?> camu = (ConfiguredFeature<BlockClusterFeatureConfig, ?>) modern.stream()
				.filter(f -> named(Map.of(GenerationStage.Decoration.VEGETAL_DECORATION, List.of(f))).first().endsWith("camucamuplant")).findFirst().get();
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerWorld cobblestone = over(Blocks.field_150347_e), podzol = over(JunlgePodzolBlock.block);
		// With the same feature and seed, placement must return false on cobblestone and true on
		// jungle podzol. The 7 by 7 layer at y 64 must then hold no plant over cobblestone and at
		// least one over podzol.
		assertFalse(((Feature<BlockClusterFeatureConfig>) camu.feature).func_241855_a(cobblestone, null, new Random(0), pos, camu.config));
		assertTrue(((Feature<BlockClusterFeatureConfig>) camu.feature).func_241855_a(podzol, null, new Random(0), pos, camu.config));
		int onCobblestone = 0, onPodzol = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) {
				onCobblestone += cobblestone.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == CamuCamuPlantBlock.block ? 1 : 0;
				onPodzol += podzol.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == CamuCamuPlantBlock.block ? 1 : 0;
			}
		assertEquals(0, onCobblestone);
		assertTrue(onPodzol > 0);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyPlacementRefusesAnyWorldButTheOverworld() {
		List<ConfiguredFeature<?, ?>> modern = new ArrayList<>();
		List<ConfiguredFeature<?, ?>> old = new ArrayList<>();
		loaded(modern);
		initialised(old);
		// Counted with repeats across biomes: 14 event features (chala 2, omagua 2, quechua 4,
		// puna 2, rupa_rupa 2, plains 1, savanna 1) and 6 stored flower features (chala, quechua
		// 2, puna, rupa_rupa, river).
		assertEquals(14, modern.size());
		assertEquals(6, old.size());
		BlockPos pos = new BlockPos(0, 64, 0);
		for (ConfiguredFeature<?, ?> feature : modern) {
			// A fresh world built with World.field_234919_h_ must reject each feature and stay
			// empty at pos, while an over() podzol world must accept it.
			ServerWorld nether = new ServerWorld(World.field_234919_h_, 0);
			assertFalse(((Feature) feature.feature).func_241855_a(nether, null, new Random(0), pos, feature.config));
			assertTrue(nether.func_175623_d(pos));
			assertTrue(((Feature) feature.feature).func_241855_a(over(JunlgePodzolBlock.block), null, new Random(0), pos, feature.config));
		}
		for (ConfiguredFeature<?, ?> feature : old) {
			// The stored flower features go through func_212245_a instead and must succeed on a
			// default ServerWorld with no ground laid at all.
			assertFalse(((FlowersFeature) feature.feature).func_212245_a(new ServerWorld(World.field_234919_h_, 0), null, new Random(0), pos, feature.config));
			assertTrue(((FlowersFeature) feature.feature).func_212245_a(new ServerWorld(), null, new Random(0), pos, feature.config));
		}
	}
}
