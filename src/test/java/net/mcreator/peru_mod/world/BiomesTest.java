/*
 * Checks that each peru_mod biome is registered exactly as its builder made it, that the climate
 * lists and dictionary types hold the expected entries, and that the jungle trees' decorators
 * place vines and heliconias where expected. built flattens a biome into one comparable string,
 * using feature and spawns to encode features, placements and spawn entries compactly. The spawn
 * check first posts the biome's loading event again, to learn how many trailing entries handlers
 * add to each category, and compares only the remaining entries with the expectation. The
 * decorator test uses fixed Random subclasses to force every roll to pass, or the first one to
 * fail.
 */
package net.mcreator.peru_mod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.mcreator.peru_mod.block.AmazonLeavesBlock;
import net.mcreator.peru_mod.block.AmazonLogBlock;
import net.mcreator.peru_mod.block.HeliconiaPlantBlock;
import net.mcreator.peru_mod.world.biome.AmazonJungleBiome;
import net.mcreator.peru_mod.world.biome.ChalaCoastBiome;
import net.mcreator.peru_mod.world.biome.CordilleraBlancaBiome;
import net.mcreator.peru_mod.world.biome.GrauIslandsBiome;
import net.mcreator.peru_mod.world.biome.HananPachaBiome;
import net.mcreator.peru_mod.world.biome.PunaBiome;
import net.mcreator.peru_mod.world.biome.QuechuaBiome;
import net.mcreator.peru_mod.world.biome.RupaRupaBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	{
		// An instance initializer, so under JUnit's default of one instance per test method it
		// runs before every test, not once.
		Loaded.mod();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("peru_mod", name));
	}

	private static String path(BlockState state) {
		// Reduces a state to its block's registry path without the namespace, so mod and vanilla
		// blocks print alike.
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	private static String spawns(Map<?, List<MobSpawnInfo.Spawners>> spawners) {
		List<String> all = new ArrayList<>();
		// Prints one entry per spawner as category, entity path, weight and min-max count, e.g.
		// "MONSTER zombie 100 1-4", with categories in the map's own iteration order.
		spawners.forEach((kind, list) -> list.forEach(s -> all.add(kind + " " + s.type.getRegistryName().func_110623_a() + " " + s.weight + " "
				+ s.minCount + "-" + s.maxCount)));
		return String.join(", ", all);
	}

	/** A feature the biome's builder added: which shared feature, its config, and its placements. */
	private static String feature(ConfiguredFeature<?, ?> f) {
		// Configs are matched by identity against three shared configs and printed as a, d or h.
		// Otherwise a cluster config prints its block path and tries, and anything else is taken
		// to be a tree config, whose cast fails for any other type.
		String config = f.config == Features.Configs.field_243977_a ? "a" : f.config == Features.Configs.field_243980_d ? "d"
				: f.config == Features.Configs.field_243984_h ? "h"
				: f.config instanceof BlockClusterFeatureConfig c ? path(((SimpleBlockStateProvider) c.stateProvider).state) + " x" + c.tries
				: "trunk " + ((BaseTreeFeatureConfig) f.config).trunkPlacer.baseHeight();
		// A placement prints as its toString when it is not a ConfiguredPlacement, and as
		// noise(...) or extra(...) for those two configs. Otherwise only the last character of its
		// placement name is printed, which is why the expectations hold single letters such as l
		// and m.
		List<String> placed = f.decorations.stream().map(d -> !(d instanceof ConfiguredPlacement<?> p) ? d.toString()
				: p.config instanceof NoiseDependant n ? "noise(" + n.noiseLevel() + "," + n.belowNoise() + "," + n.aboveNoise() + ")"
				: p.config instanceof AtSurfaceWithExtraConfig e ? "extra(" + e.count() + "," + e.extraChance() + "," + e.extraCount() + ")"
				: p.placement.name.substring(p.placement.name.length() - 1)).toList();
		// Only two features are named; every other feature prints as flower.
		return (f.feature == Feature.field_236291_c_ ? "tree " : f.feature == Feature.field_227248_z_ ? "patch " : "flower ") + config + " " + placed;
	}

	/** The biome as its builder made it: climate, category, surface, structures, features and own spawns. */
	private static String built(Biome b, MobSpawnInfo own) {
		// Every biome must use this one surface builder, so its identity is asserted here and left
		// out of the string.
		assertSame(SurfaceBuilder.field_215396_G, b.generation.surfaceBuilder.builder());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) b.generation.surfaceBuilder.config();
		// Groups are joined in a fixed order with | between them: climate and category, the three
		// surface blocks, the last character of each structure's name, the features of every stage
		// in map order, and then the builder's own spawns.
		return b.rainType + " " + b.category + " " + b.depth + " " + b.scale + " " + b.temperature + " " + b.downfall + " | " + path(surface.top())
				+ " " + path(surface.under()) + " " + path(surface.underwater()) + " |"
				+ b.generation.structures.stream().map(s -> " " + s.name().charAt(s.name().length() - 1)).collect(Collectors.joining()) + " | "
				+ b.generation.features.values().stream().flatMap(List::stream).map(BiomesTest::feature).collect(Collectors.joining(", ")) + " | "
				+ spawns(own.spawners);
	}

	@Test
	void eachBiomeIsRegisteredAsItsCodeBuildsItWithTheSpawnsOfItsLoadingEvent() {
		// Ties each registry path to the static field of its biome class; the loop checks the
		// registry returns that same object.
		Map<String, Biome> fields = Map.of("chala", ChalaCoastBiome.biome, "janca", CordilleraBlancaBiome.biome, "guano_islands",
				GrauIslandsBiome.biome, "hanan_pacha", HananPachaBiome.biome, "puna", PunaBiome.biome, "quechua", QuechuaBiome.biome, "omagua",
				AmazonJungleBiome.biome, "rupa_rupa", RupaRupaBiome.biome);
		// The shared start of the patch feature; each biome appends its own final noise count,
		// from 1 for chala up to 30 for the jungle biomes.
		String patch = "patch a [m, noise(-0.8,5,";
		// Both jungle biomes share this text; %d takes the tree's trunk base height, 9 for omagua
		// and 12 for rupa_rupa.
		String jungle = "tree trunk %d [l, extra(31,0.1,1)], " + patch + "30)], patch field_150338_p x2 [], patch field_150337_q x2 [], patch h [m, count 1] | ";
		Map<String, String> expected = Map.of(
				"chala", "NONE NONE 0.15 0.14 1.0 0.0 | dirtysand dirtysandstone dirtysandstone | k b a u f | " + patch
						+ "1)] | MONSTER zombie 100 1-4, MONSTER husk 20 1-3, CREATURE fox 20 1-4",
				"janca", "SNOW EXTREME_HILLS 4.5 0.3 0.0 0.2 | snow_block darkandesite darkandesite | k b |  | MONSTER zombie 100 1-4, "
						+ "CREATURE alpaca 15 1-15, AMBIENT condor 20 1-1, AMBIENT condor_perched 10 1-1",
				"guano_islands", "RAIN OCEAN -0.4 0.3 0.5 0.2 | seaandesite seaandesite seaandesite | k b m | flower d [k, l, count 4] | "
						+ "MONSTER zombie 70 1-4, CREATURE guanay 200 4-15, CREATURE lobomarino 40 2-10, WATER_CREATURE cod 50 2-12",
				"hanan_pacha", "NONE NONE 0.0 0.0 0.5 0.0 | air air air | k b a |  | ",
				"puna", "RAIN EXTREME_HILLS 3.5 0.15 0.3 0.1 | dirtyrock dirtyrock dirtyrock | k b t | " + patch + "13)] | MONSTER zombie 100 1-15, "
						+ "MONSTER condor_perched 10 1-1, CREATURE cuy 30 5-15, CREATURE alpaca 30 1-7, CREATURE llama 30 1-7, CREATURE rabbit 30 1-4, "
						+ "CREATURE alpacadark 30 1-4, CREATURE vicuna 30 1-4, CREATURE quirquincho 20 1-4, CREATURE fox 20 1-4, AMBIENT condor 20 1-1",
				"quechua", "RAIN EXTREME_HILLS 2.5 0.3 0.3 0.3 | grass_block dirtyrock dirtyrock | k b a t | " + patch + "20)] | MONSTER zombie 100 1-3, "
						+ "CREATURE condor 30 1-3, CREATURE cuy 30 4-15, CREATURE alpaca 30 1-8, CREATURE llama 30 1-6, CREATURE rabbit 30 1-6, "
						+ "CREATURE spectacled_bear 20 1-3",
				"omagua", "RAIN JUNGLE -0.05 0.1 0.8 0.9 | junglepodzol jungledirt jungledirt | k b v e | " + jungle.formatted(9)
						+ "MONSTER zombie 100 1-4, CREATURE field_200781_u 30 1-8, CREATURE field_200783_w 30 1-8, CREATURE poisonfrog 1 1-1, "
						+ "CREATURE sloth 20 1-1, CREATURE caiman_spawner 20 1-4, WATER_CREATURE boto 30 3-13, WATER_CREATURE field_204262_at 30 2-12",
				"rupa_rupa", "RAIN JUNGLE 1.5 0.3 0.8 0.8 | junglepodzol jungledirt jungledirt | k b a v e | " + jungle.formatted(12)
						+ "MONSTER zombie 100 1-4, CREATURE gallitodelasrocas 30 4-7, CREATURE field_200781_u 30 1-15, CREATURE field_200783_w 30 1-15, "
						+ "CREATURE poisonfrog 10 1-1, CREATURE sloth 20 1-1, CREATURE caiman_spawner 20 1-4, WATER_CREATURE field_204262_at 30 2-7");
		for (String name : expected.keySet()) {
			Biome b = biome(name);
			assertSame(fields.get(name), b, name);
			// Every biome must list the same four default feature calls in this order.
			assertEquals(List.of("func_243738_d", "func_243746_h", "func_243750_j", "func_243742_f"), b.generation.defaultFeatures);
			assertTrue(b.spawnInfo.playerSpawnFriendly);
			// The host appended what the mobs' own loading-event handlers add; the rest is the builder's and
			// what the 1.15 form added at common setup (quechua's spectacled bear).
			BiomeLoadingEvent event = new BiomeLoadingEvent(b.getRegistryName());
			// A freshly posted event collects only what the handlers add, which gives the count to
			// strip from the end of each category.
			MinecraftForge.EVENT_BUS.post(event);
			MobSpawnInfo own = new MobSpawnInfo();
			b.spawnInfo.spawners.forEach((kind, list) -> {
				// For a category with five entries where the handlers add two, entries 0 to 2 go
				// into own, and entries 3 and 4 must print the same as the event's two. If added
				// exceeds the list size, subList throws.
				int added = event.getSpawns().getSpawner(kind).size();
				own.getSpawners(kind).addAll(list.subList(0, list.size() - added));
				assertEquals(spawns(Map.of(kind, event.getSpawns().getSpawner(kind))), spawns(Map.of(kind, list.subList(list.size() - added, list.size()))));
			});
			assertEquals(expected.get(name), built(b, own), name);
		}
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the registry key for a peru_mod biome path.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("peru_mod", name));
	}

	@Test
	void allButHananPachaJoinTheirClimateListWithTheirWeightAndGuanoIslandsGetsItsTypes() {
		// Lists compare in order, so the entries must sit in each climate list in exactly this
		// sequence; hanan_pacha appears in neither.
		Map<BiomeManager.BiomeType, List<String>> expected = Map.of(BiomeManager.BiomeType.WARM, List.of("chala 20", "omagua 20", "rupa_rupa 20"),
				BiomeManager.BiomeType.COOL, List.of("janca 10", "guano_islands 5", "quechua 10", "puna 10"));
		// The comparison is by identity: an entry prints as its bare path only if its key is the
		// very object key() returns for that path. Any other key prints whole and fails the match.
		expected.forEach((type, entries) -> assertEquals(entries, BiomeManager.getBiomes(type).stream()
				.map(e -> (e.key() == key(e.key().func_240901_a_().func_110623_a()) ? e.key().func_240901_a_().func_110623_a() : e.key()) + " " + e.weight())
				.toList()));
		// guano_islands must carry exactly these three dictionary types and no others.
		assertEquals(Set.of(BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER), BiomeDictionary.getTypes(key("guano_islands")));
	}

	/** Runs the decorator on a fresh world around the trunk and leaves; checks each recorded position holds the block. */
	private static Set<BlockPos> decorate(TreeDecorator decorator, Random random, List<BlockPos> logs, List<BlockPos> leaves, Block block) {
		ServerWorld world = new ServerWorld();
		// Logs and leaves are placed from the lists before the decorator runs, so it works against
		// a real trunk.
		logs.forEach(pos -> world.func_175656_a(pos, AmazonLogBlock.block.func_176223_P()));
		leaves.forEach(pos -> world.func_175656_a(pos, AmazonLeavesBlock.block.func_176223_P()));
		// This block beside the lowest log fills one trunk side, which around then removes from
		// the expected set.
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176223_P());
		Set<BlockPos> changed = new HashSet<>();
		// changed collects every position the decorator writes; the last argument is null.
		decorator.func_225576_a_(world, random, logs, leaves, changed, null);
		// Every recorded position must hold exactly the state that block.func_176223_P() returns.
		changed.forEach(pos -> assertSame(block.func_176223_P(), world.func_180495_p(pos)));
		return changed;
	}

	/** The free sides of these positions (the dirt beside the lowest log takes one). */
	private static Set<BlockPos> around(List<BlockPos> positions) {
		Set<BlockPos> sides = new HashSet<>();
		// Collects four horizontal neighbours per position in a set. With one position per height
		// none overlap, so twelve logs give 48 sides, or 47 once the occupied one is removed.
		positions.forEach(pos -> List.of(pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1))
				.forEach(sides::add));
		sides.remove(new BlockPos(1, 64, 0));
		return sides;
	}

	@Test
	void theJungleBiomesGrowAmazonTreesWhoseDecoratorsPutVinesAndHeliconias() throws ReflectiveOperationException {
		// The decorator's type is read by calling this declared method through reflection after
		// setAccessible, and it is invoked on each decorator below.
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		// Every nextInt returns 0 and every nextFloat returns 0.1, so each roll drawn through
		// these two methods gets the same small value.
		Random every = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}

			@Override
			public float nextFloat() {
				return 0.1f;
			}
		};
		// Only nextFloat is fixed here, at 0.2; nextInt still draws real random numbers, so the
		// empty result must be settled by the float roll.
		Random none = new Random() {
			@Override
			public float nextFloat() {
				return 0.2f;
			}
		};
		// Twelve logs from y 64 to 75 at x 0, z 0, with one leaf block on top at y 76.
		List<BlockPos> logs = IntStream.range(64, 76).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		List<BlockPos> leaves = List.of(new BlockPos(0, 76, 0));
		for (String name : List.of("omagua", "rupa_rupa")) {
			// Takes the first tree feature in the vegetal stage; get throws if a biome has none.
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome(name).features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.filter(f -> f.feature == Feature.field_236291_c_).findFirst().get().config;
			assertSame(AmazonLogBlock.block.func_176223_P(), ((SimpleBlockStateProvider) tree.trunkProvider).state);
			assertSame(AmazonLeavesBlock.block.func_176223_P(), ((SimpleBlockStateProvider) tree.leavesProvider).state);
			// Compares the foliage placer, the minimum size and the max water depth by their
			// printed form.
			assertEquals("BlobFoliagePlacer[radius=FeatureSpread[base=2], offset=FeatureSpread[base=0], height=3] TwoLayerFeature[limit=1, lowerSize=0, "
					+ "upperSize=1] 0", tree.foliagePlacer + " " + tree.minimumSize + " " + tree.maxWaterDepth);
			List<String> kinds = List.of("lvtd", "tvtd", "ctd");
			// The decorators must come in the order lvtd, tvtd, ctd, each being the registered
			// type named after the biome, e.g. omagua_ctd.
			for (int i = 0; i < 3; i++)
				assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("peru_mod", name + "_" + kinds.get(i))),
						type.invoke(tree.decorators.get(i)));
			// Every roll passing: vines on the free sides of the leaves and of the whole trunk,
			// heliconias on those of the three lowest logs only.
			assertEquals(around(leaves), decorate(tree.decorators.get(0), every, logs, leaves, Blocks.field_150395_bd));
			assertEquals(around(logs), decorate(tree.decorators.get(1), every, logs, leaves, Blocks.field_150395_bd));
			// The three lowest logs have 12 sides, or 11 once the occupied one is dropped.
			assertEquals(around(logs.subList(0, 3)), decorate(tree.decorators.get(2), every, logs, leaves, HeliconiaPlantBlock.block));
			// A tree gets heliconias only on a first roll under 0.2.
			assertEquals(Set.of(), decorate(tree.decorators.get(2), none, logs, leaves, HeliconiaPlantBlock.block));
		}
	}
}
