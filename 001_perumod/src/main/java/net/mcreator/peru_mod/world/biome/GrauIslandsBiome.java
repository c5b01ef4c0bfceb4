package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.SeaAndesiteBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class GrauIslandsBiome extends PeruModModElements.ModElement {
	/**
	 * The id is "guano_islands", matching setRegistryName below rather than the class name.
	 */
	@ObjectHolder("peru_mod:guano_islands")
	public static final CustomBiome biome = null;
	public GrauIslandsBiome(PeruModModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs in init rather than the constructor because biome is injected only after
		// registration. Any earlier call would pass null.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 against 10 for PunaBiome and CordilleraBlancaBiome in the COOL list, so this
		// biome comes up half as often as either.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// "deep_cold_ocean" has no namespace, so it resolves to the minecraft namespace,
			// unlike the peru_mod ids used by the other biomes.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(-0.4f).func_205420_b(0.3f)
					.func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.OCEAN)

					.func_205412_a(-15122874).func_205413_b(-15122874)
					.func_205418_a("deep_cold_ocean").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SeaAndesiteBlock.block.func_176223_P(),
									SeaAndesiteBlock.block.func_176223_P(), SeaAndesiteBlock.block.func_176223_P())));
			this.setRegistryName("guano_islands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This uses count 4 with a different feature and placement from ChalaCoastBiome and
			// PunaBiome.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// Creature weights 200 and 40 give this entry 200 of 240, about 83% of picks, in
			// groups of 4 to 15.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.GuanayEntity.entity, 200, 4, 15));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.LoboMarinoEntity.entity, 40, 2, 10));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 50, 2, 12));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 70, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -9463755;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -9463755;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6766849;
		}
	}
}
