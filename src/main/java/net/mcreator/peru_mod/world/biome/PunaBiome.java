/*
 * Defines a rainy highland biome registered as peru_mod:puna. The constructor subscribes a handler
 * to the mod event bus. On the Biome registry event, that handler builds the biome once from
 * ambience, a dirty-rock surface, three structure entries, a noise-dependent vegetal feature, the
 * default feature groups and the largest spawn list of these biome classes, then stores it in the
 * static biome field. At common setup, init reads that field to add the biome to the COOL list at
 * weight 10, so registration must have happened first.
 */
package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtyRockBlock;
import net.mcreator.peru_mod.entity.AlpacaDarkEntity;
import net.mcreator.peru_mod.entity.AlpacaEntity;
import net.mcreator.peru_mod.entity.CondorEntity;
import net.mcreator.peru_mod.entity.CondorPerchedEntity;
import net.mcreator.peru_mod.entity.CuyEntity;
import net.mcreator.peru_mod.entity.QuirquinchoEntity;
import net.mcreator.peru_mod.entity.VicunaEntity;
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
public class PunaBiome extends PeruModModElements.ModElement {
	/**
	 * Filled by registerBiomes and read by init; it stays null until the Biome registry event has
	 * run.
	 */
	public static Biome biome;
	public PunaBiome(PeruModModElements instance) {
		super(instance, 356);
		// Without this subscription registerBiomes never runs and init would read a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built only once, on the first registry event
			if (PunaBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11087873).func_235246_b_(-15035465)
						.func_235248_c_(-15035465).func_242539_d(-11087873).func_242540_e(-5138113)
						.func_242541_f(-5138113).func_235238_a_();
				// The mod's dirty rock fills all three surface slots, so every surface layer of
				// the puna uses one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DirtyRockBlock.block.func_176223_P(),
								DirtyRockBlock.block.func_176223_P(), DirtyRockBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Third structure entry, the one that differs from the other biome classes'
				// choices.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// NoiseDependant(-0.8, 5, 13) gives a count of 5 where the noise value is below
				// -0.8 and 13 otherwise, so the feature is sparser in low-noise patches.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 13))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Spawners below use (type, weight, min group, max group); within one
				// classification, a higher weight makes an entry more likely to be chosen.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(CondorEntity.entity, 20, 1, 1));
				// Cuy groups range from 5 to 15, the only creature entry here with a minimum above
				// 1.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CuyEntity.entity, 30, 5, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(AlpacaEntity.entity, 30, 1, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200769_I, 30, 1, 7));
				// Same monster type and weight 100 as the Cordillera biome, but groups here reach
				// 15 instead of 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 30, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(AlpacaDarkEntity.entity, 30, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(VicunaEntity.entity, 30, 1, 4));
				// At weight 20, this creature entry is two thirds as likely as each weight-30
				// creature entry above.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(QuirquinchoEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CondorPerchedEntity.entity, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 1, 4));
				// Same EXTREME_HILLS category as the Cordillera biome, but with RAIN rather than
				// SNOW and smaller numeric values throughout.
				PunaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(3.5F).func_205420_b(0.15F)
						.func_205414_c(0.3F).func_205417_d(0.1F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registered id is puna; it must be set before register, and init later
				// rebuilds the registry key from this registered biome.
				event.getRegistry().register(PunaBiome.biome.setRegistryName("peru_mod:puna"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10, equal to the Cordillera entry and twice the guano islands entry in the same
		// COOL list.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
