/*
 * Builds a biome and registers it under the name peru_mod:quechua. The constructor hooks a handler
 * into the mod event bus. When the biome registry event fires, that handler builds the biome once
 * from ambience, surface, structure, feature and spawn settings. Common setup then adds the
 * registered biome to Forge's cool biome list, so it relies on the static field already being
 * filled. Three nested tree decorators put quina leaves where vines or cocoa would go, and each
 * registers its own decorator type when its class is first initialized.
 */
package net.mcreator.peru_mod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtyRockBlock;
import net.mcreator.peru_mod.block.QuinaLeavesBlock;
import net.mcreator.peru_mod.entity.AlpacaEntity;
import net.mcreator.peru_mod.entity.CondorEntity;
import net.mcreator.peru_mod.entity.CuyEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class QuechuaBiome extends PeruModModElements.ModElement {
	/**
	 * Stays null until the biome registry event has fired; registerBiomes sets it and init reads
	 * it.
	 */
	public static Biome biome;
	public QuechuaBiome(PeruModModElements instance) {
		super(instance, 355);
		// Registering on the mod event bus is what lets registerBiomes receive the biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is only built and registered once
			if (QuechuaBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8398081)
						.func_235246_b_(-14319204)
						.func_235248_c_(-14319204)
						.func_242539_d(-8398081)
						.func_242540_e(-6055640)
						.func_242541_f(-6055640)
						.func_235238_a_();
				// Two of the three surface states come from DirtyRockBlock.block, so that block
				// must already be created when this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								DirtyRockBlock.block.func_176223_P(), DirtyRockBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Adds one vegetation feature with two placements; the NoiseDependant placement
				// uses a count of 5 where noise is below -0.8 and 20 otherwise, giving sparse
				// patches in low-noise areas and dense ones elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 20))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Each Spawners entry is weight, minimum group size and maximum group size; for
				// example cuy come in groups of 4 to 15 and condors in groups of 1 to 3, each at
				// weight 30.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The entity fields are read at this point, so each entity must already be set
				// when the biome event fires.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CondorEntity.entity, 30, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CuyEntity.entity, 30, 4, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AlpacaEntity.entity, 30, 1, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 30, 1, 6));
				// This is the only MONSTER entry added here, so its weight of 100 is weighed
				// against no other monster added here, while the five CREATURE entries share their
				// pool.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 30, 1, 6));
				QuechuaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(2.5f).func_205420_b(0.3f).func_205414_c(0.3f)
						.func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(QuechuaBiome.biome.setRegistryName("peru_mod:quechua"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to the COOL list with weight 10, using a RegistryKey formed from its
		// entry in WorldGenRegistries.field_243657_i; biome must be non-null and present there, so
		// this only works after registerBiomes has run.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	// Places quina leaves instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields initialize in order, so instance and codec exist before tdt is built and
		 * registered in the static block; the unit codec always yields this one shared instance.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("quechua_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Reports tdt, which ties this decorator to the unit codec registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores property and writes the default state of the quina leaves block at pos through
		 * the parent helper, passing changedBlocks and boundingBox through.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, QuinaLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places quina leaves instead of trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Same pattern of shared instance, unit codec and static registration as the leaf-vine
		 * decorator, under its own registry name.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("quechua_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Behaves exactly like the leaf-vine override, so both decorators place the same block
		 * state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, QuinaLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places quina leaves instead of cocoa beside the lower trunk
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Same shared-instance and static-registration pattern, under the name quechua_ctd.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("quechua_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The override below repeats this 0.2f as a literal instead of reading it from the
			// parent.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds for about 20% of trees, because nextFloat() returns values in [0,1) and the
			// negated test passes only below 0.2.
			if (!(random.nextFloat() >= 0.2f)) {
				// The first log sets the base height, so logPositions must be non-empty; an empty
				// list throws here.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs at most two blocks above the base: with baseY 64, logs at 64, 65 and
				// 66 pass and 67 does not.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal sides gets its own 25% roll, so a qualifying log
					// gains one leaf on average; since all four are visited, taking the opposite
					// direction only changes the visiting order.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The neighbour is offset by the opposite direction's two horizontal
							// steps and keeps the log's height.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Leaves are written only where Feature.func_236297_b_ accepts the
							// position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = QuinaLeavesBlock.block.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
