package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtySandBlock;
import net.mcreator.peru_mod.block.DirtySandstoneBlock;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class ChalaCoastBiome extends PeruModModElements.ModElement {
	/**
	 * Forge injects this field once "peru_mod:chala" is registered. It stays null before that, so
	 * read it only from setup-time code such as init.
	 */
	@ObjectHolder("peru_mod:chala")
	public static final CustomBiome biome = null;
	public ChalaCoastBiome(PeruModModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the biome list is used. The constructor
		// dereferences DirtySandBlock.block and DirtySandstoneBlock.block, so both must be set by
		// then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 is relative to all other entries in the WARM list. Doubling it roughly doubles
		// how often this biome is picked there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.15f).func_205420_b(0.14f)
					.func_205414_c(1f).func_205415_a(RainType.NONE).func_205419_a(Category.NONE)

					.func_205412_a(-15704230).func_205413_b(-15704230)
					.func_205418_a("peru_mod:quechua").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DirtySandBlock.block.func_176223_P(),
									DirtySandstoneBlock.block.func_176223_P(), DirtySandstoneBlock.block.func_176223_P())));
			// This must stay "chala" to match the holder id above. Otherwise biome stays null and
			// init passes null to BiomeManager.
			this.setRegistryName("chala");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(1))));
			// Monster weights 100 and 20 give this entry 100 of 120, about 83% of picks, in groups
			// of 1 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 100, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 20, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 20, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -6577339;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6577339;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3676673;
		}
	}
}
