/*
 * Defines a rainy ocean-category biome registered as peru_mod:guano_islands. The constructor
 * subscribes a handler to the mod event bus. On the Biome registry event, that handler builds the
 * biome once from ambience, a sea-andesite surface, three structure entries, one extra vegetal
 * feature, the default feature groups and a spawn list led by guanay birds. At common setup, init
 * takes the stored biome, tags it in Forge's BiomeDictionary as wet, ocean and water, and gives it
 * weight 5 in the COOL biome list.
 */
package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.SeaAndesiteBlock;
import net.mcreator.peru_mod.entity.GuanayEntity;
import net.mcreator.peru_mod.entity.LoboMarinoEntity;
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PeruModModElements.ModElement.Tag
public class GrauIslandsBiome extends PeruModModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; init relies on it being non-null, so
	 * the registry event must come first.
	 */
	public static Biome biome;
	public GrauIslandsBiome(PeruModModElements instance) {
		super(instance, 337);
		// Registering the handler here is what makes registerBiomes run at all; without it the
		// field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built only once, on the first registry event
			if (GrauIslandsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6766849).func_235246_b_(-15122874)
						.func_235248_c_(-15122874).func_242539_d(-6766849).func_242540_e(-9463755)
						.func_242541_f(-9463755).func_235238_a_();
				// All three surface block states are the mod's sea andesite, so every surface slot
				// of this biome uses the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SeaAndesiteBlock.block.func_176223_P(),
								SeaAndesiteBlock.block.func_176223_P(), SeaAndesiteBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// The one feature added by hand in this class, placed in the vegetal decoration
				// stage and added ahead of the default feature groups below.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Guanay weight 200 against 40 for LoboMarino, both CREATURE; when a creature
				// entry is picked, a guanay group (4 to 15) is five times as likely as a
				// LoboMarino group (2 to 10).
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(GuanayEntity.entity, 200, 4, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LoboMarinoEntity.entity, 40, 2, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203780_j, 50, 2, 12));
				// Monster entry at weight 70 with groups of 1 to 4, lower than the weight 100 the
				// mountain biomes give the same entity type.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 70, 1, 4));
				GrauIslandsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.4F).func_205420_b(0.3F)
						.func_205414_c(0.5F).func_205417_d(0.2F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(GrauIslandsBiome.biome.setRegistryName("peru_mod:guano_islands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls in init rebuild the same registry key from the static biome, so biome must
		// already have been set by registerBiomes when common setup runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN,
						BiomeDictionary.Type.WATER});
		// Weight 5 is half the 10 used by the two mountain biomes in the same COOL list.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
}
