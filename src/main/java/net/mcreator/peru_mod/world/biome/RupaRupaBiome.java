/*
 * Builds a custom jungle-category biome once and registers it as "peru_mod:rupa_rupa" when Forge
 * fires the biome registry event, then adds it to the WARM biome list during common setup. The
 * event handler fills the static biome field and init reads it, so init relies on that event
 * having run first. The biome combines a surface of mod dirt and podzol, five structure features,
 * a vegetal-stage tree and cluster features, default feature sets and a weighted spawn list. Three
 * nested decorator subclasses each register their own TreeDecoratorType in a static initializer;
 * the cocoa one is repurposed to place heliconia plants.
 */
package net.mcreator.peru_mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.AmazonLeavesBlock;
import net.mcreator.peru_mod.block.AmazonLogBlock;
import net.mcreator.peru_mod.block.HeliconiaPlantBlock;
import net.mcreator.peru_mod.block.JungleDirtBlock;
import net.mcreator.peru_mod.block.JunlgePodzolBlock;
import net.mcreator.peru_mod.entity.CaimanSpawnerEntity;
import net.mcreator.peru_mod.entity.GallitodelasRocasEntity;
import net.mcreator.peru_mod.entity.PoisonFrogEntity;
import net.mcreator.peru_mod.entity.SlothEntity;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class RupaRupaBiome extends PeruModModElements.ModElement {

    /**
     * Shared between the event handler, which assigns it once, and init, which reads it to build
     * the biome's registry key; it is null until registerBiomes has run.
     */
    public static Biome biome;

    public RupaRupaBiome(PeruModModElements instance) {
        super(instance, 357);
        // Registering here, in the constructor, is what lets registerBiomes receive
        // RegistryEvent.Register<Biome> on the mod event bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Because of this guard, a repeated registry event neither rebuilds the biome nor
            // registers it a second time.
            if (biome == null) {
                // The six colour arguments come in pairs of equal values: -6236929 is passed
                // twice, -8550084 twice and -13137654 twice.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6236929)
                        .func_235246_b_(-8550084).func_235248_c_(-8550084)
                        .func_242539_d(-6236929).func_242540_e(-13137654).func_242541_f(-13137654).func_235238_a_();

                // The surface config's first state comes from JunlgePodzolBlock, and its second
                // and third both come from JungleDirtBlock.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                                JunlgePodzolBlock.block.func_176223_P(), JungleDirtBlock.block.func_176223_P(),
                                JungleDirtBlock.block.func_176223_P())));

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);

                // The trunk has base height 12 plus a random extra of up to 2, and the blob
                // foliage has radius 2, offset 0 and height 3. The leaf-vine and trunk-vine
                // decorators are shared singletons, but the cocoa decorator is a fresh instance.
                // AtSurfaceWithExtraConfig(31, 0.1F, 1) attempts 31 trees per chunk, and 32 in
                // about one chunk in ten.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(
                                (new BaseTreeFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(AmazonLogBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(AmazonLeavesBlock.block.func_176223_P()),
                                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
                                                FeatureSpread.func_242252_a(0), 3),
                                        new StraightTrunkPlacer(12, 2, 0),
                                        new TwoLayerFeature(1, 0, 1)))
                                        .func_236703_a_(ImmutableList.of(MyLeaveVineTreeDecorator.instance, MyTrunkVineTreeDecorator.instance, new MyCocoaTreeDecorator()))
                                        .func_236701_a_(0).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(31, 0.1F, 1))));

                // NoiseDependant(-0.8, 5, 30) gives 5 placements where the noise is below -0.8 and
                // 30 elsewhere.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(Features.Configs.field_243977_a)
                        .func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 30))));

                // This cluster and the next one share the same builder calls and differ only in
                // the vanilla block placed; neither gets an extra placement decorator, unlike the
                // features above.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(
                                (new BlockClusterFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
                                        SimpleBlockPlacer.field_236447_c_)).func_227315_a_(2).func_227317_b_()
                                        .func_227322_d_()));

                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(
                                (new BlockClusterFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
                                        SimpleBlockPlacer.field_236447_c_)).func_227315_a_(2).func_227317_b_()
                                        .func_227322_d_()));

                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(Features.Configs.field_243984_h)
                        .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));

                // These default sets are added after the custom features, so within a shared stage
                // they come after them in the list.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);

                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

                // Each Spawners entry is type, weight, minimum and maximum group size. The six
                // CREATURE weights sum to 140, so PoisonFrogEntity, with weight 10, is picked
                // about 10/140 ≈ 7% of the time, always alone. The single MONSTER entry and the
                // single WATER_CREATURE entry have no competitors in their own classification.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(GallitodelasRocasEntity.entity, 30, 4, 7));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200781_U, 30, 1, 15));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200783_W, 30, 1, 15));
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_204262_at, 30, 2, 7));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(PoisonFrogEntity.entity, 10, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(SlothEntity.entity, 20, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(CaimanSpawnerEntity.entity, 20, 1, 4));

                // Joins the rain type, the JUNGLE category, four fixed float settings, the
                // finished spawn info, the ambience and the generation settings into one Biome.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
                        .func_205421_a(1.5f).func_205420_b(0.3f).func_205414_c(0.8f).func_205417_d(0.8f).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_235097_a_(effects).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // Registration only happens inside the null guard, so a rebuilt or duplicate biome
                // never reaches the registry.
                event.getRegistry().register(biome.setRegistryName("peru_mod:rupa_rupa"));
            }

        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Builds a RegistryKey from the name that WorldGenRegistries.field_243657_i returns for
        // the biome object, then adds it to the WARM list with weight 20. The lookup reads the
        // static biome, so it depends on registerBiomes having assigned it.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
                        WorldGenRegistries.field_243657_i.func_177774_c(biome)), 20));
    }

    /**
     * Runs as a singleton whose codec always yields that same instance, so serialising and reading
     * back give the one shared decorator.
     */
    private static class MyLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        public static final MyLeaveVineTreeDecorator instance = new MyLeaveVineTreeDecorator();

        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> MyLeaveVineTreeDecorator.instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(MyLeaveVineTreeDecorator.codec);

        static {
            // The static block runs when the class is first used, which here means when
            // registerBiomes builds the tree config. It registers the type with Forge under this
            // name.
            tdt.setRegistryName("rupa_rupa_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returning the custom type makes the tree config serialise through this class's unit
         * codec rather than the parent's type.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Ignores the property argument and always places the default state of
         * Blocks.field_150395_bd, passing changedBlocks and the bounding box through to the
         * helper.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    /**
     * Follows the same singleton, unit-codec and static-registration pattern as the leaf-vine
     * decorator, under its own registry name.
     */
    private static class MyTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

        public static final MyTrunkVineTreeDecorator instance = new MyTrunkVineTreeDecorator();

        public static Codec<MyTrunkVineTreeDecorator> codec = Codec.unit(() -> MyTrunkVineTreeDecorator.instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(MyTrunkVineTreeDecorator.codec);

        static {
            tdt.setRegistryName("rupa_rupa_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Uses the same body as the leaf-vine override, so both decorators place the same
            // vanilla block state.
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    /**
     * The tree config creates its own instance with new, separate from the static instance field,
     * but both return the same registered type.
     */
    private static class MyCocoaTreeDecorator extends CocoaTreeDecorator {

        public static final MyCocoaTreeDecorator instance = new MyCocoaTreeDecorator();

        public static Codec<MyCocoaTreeDecorator> codec = Codec.unit(() -> MyCocoaTreeDecorator.instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(MyCocoaTreeDecorator.codec);

        static {
            tdt.setRegistryName("rupa_rupa_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public MyCocoaTreeDecorator() {
            // The 0.2f passed to the parent is not consulted by the overridden decorate method,
            // which makes its own 0.2 check.
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        // Places heliconia plants beside the lowest logs instead of cocoa pods
        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Returns early unless nextFloat() is below 0.2, so about one tree in five gets any
            // plants.
            if(random.nextFloat() >= 0.2f)
                return;

            // The first log's y is the reference height. An empty log list would make get(0) throw
            // an IndexOutOfBoundsException.
            int baseY = logPositions.get(0).func_177956_o();
            // Keeps logs at most 2 above the reference; with baseY 64 that means y 64, 65 and 66.
            // Logs lower than the reference also pass, because their difference is negative.
            logPositions.stream().filter((pos) -> {
                return pos.func_177956_o() - baseY <= 2;
            }).forEach((logPos) -> {
                Iterator iterator = Direction.Plane.HORIZONTAL.iterator();

                while(iterator.hasNext()) {
                    Direction direction = (Direction)iterator.next();
                    // Each of the four horizontal directions is tried independently with a 25%
                    // chance, so one log gets between zero and four plants.
                    if (random.nextFloat() <= 0.25F) {
                        Direction opposite = direction.func_176734_d();
                        // Steps one block toward the opposite direction in x and z at the log's
                        // own height. For example, NORTH yields the block at z+1, so across all
                        // four directions every side of the log can be reached.
                        BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                        // A plant is written only where this Feature check passes for the target
                        // position; otherwise the chance is spent and nothing is placed.
                        if (Feature.func_236297_b_(world, blockpos)) {
                            BlockState blockstate = HeliconiaPlantBlock.block.func_176223_P();
                            this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
                        }
                    }
                }

            });
        }

    }

}
