/*
 * Defines a rainless coastal biome registered as peru_mod:chala, with the mod's dirty sand on the
 * surface and dirty sandstone for the other two surface states. As with the jungle biome, the
 * constructor puts a handler on the mod event bus that builds the Biome once during the registry
 * event and stores it in the static field. init then adds that stored biome to Forge's WARM list
 * with weight 20. What sets this biome apart is its structure list, a single noise-based
 * vegetation feature and three spawn entries.
 */
package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtySandBlock;
import net.mcreator.peru_mod.block.DirtySandstoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PeruModModElements.ModElement.Tag
public class ChalaCoastBiome extends PeruModModElements.ModElement {
	/**
	 * The registry handler sets this field and init reads it; it is null before the registry
	 * event.
	 */
	public static Biome biome;

	public ChalaCoastBiome(PeruModModElements instance) {
		super(instance, 334);
		// Must be registered before Forge fires the biome registry event, which is why it happens
		// in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a repeated registry event from building or registering a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3676673).func_235246_b_(-15704230)
						.func_235248_c_(-15704230).func_242539_d(-3676673).func_242540_e(-6577339)
						.func_242541_f(-6577339).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DirtySandBlock.block.func_176223_P(),
								DirtySandstoneBlock.block.func_176223_P(), DirtySandstoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// NoiseDependant(-0.8, 5, 1) gives 5 placements where the noise is below -0.8 but
				// only 1 above it, much sparser than the same feature in the jungle biome, which
				// uses 30 above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Spawners take type, weight, and minimum and maximum group size. The two MONSTER
				// entries added here weigh 100 and 20, so the second wins about 20 of every 120
				// picks between them, roughly one in six.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200763_C, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 1, 4));
				// Uses RainType.NONE and Category.NONE, where the jungle biome uses RAIN and
				// JUNGLE.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.15F).func_205420_b(0.14F)
						.func_205414_c(1.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("peru_mod:chala"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome to be non-null, so registerBiomes must already have run; Forge fires
		// registry events before common setup.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						20));
	}
}
