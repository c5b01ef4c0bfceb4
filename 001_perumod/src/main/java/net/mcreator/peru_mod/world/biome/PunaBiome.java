package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtyRockBlock;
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
public class PunaBiome extends PeruModModElements.ModElement {
	/**
	 * "peru_mod:puna" is also named in CordilleraBlancaBiome's builder, so renaming it changes
	 * that biome too.
	 */
	@ObjectHolder("peru_mod:puna")
	public static final CustomBiome biome = null;
	public PunaBiome(PeruModModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// addSpawnBiome lets the world spawn point be chosen in this biome. addBiome is what makes
		// the generator place it. Each call works independently.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.1f).func_205421_a(3.5f).func_205420_b(0.15f)
					.func_205414_c(0.3f).func_205415_a(RainType.RAIN).func_205419_a(Category.EXTREME_HILLS)

					.func_205412_a(-15035465).func_205413_b(-15035465)
					.func_205418_a("peru_mod:quechua").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DirtyRockBlock.block.func_176223_P(), DirtyRockBlock.block.func_176223_P(),
									DirtyRockBlock.block.func_176223_P())));
			this.setRegistryName("puna");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This is the same feature and placement as ChalaCoastBiome, but with count 13 instead
			// of 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(13))));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.CondorEntity.entity, 20, 1, 1));
			// Creature weights 30, 30, 30, 30, 30, 30, 20 and 20 sum to 220. A weight-30 entry
			// gets about 14% of picks and a weight-20 entry about 9%.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.CuyEntity.entity, 30, 5, 15));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.AlpacaEntity.entity, 30, 1, 7));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200769_I, 30, 1, 7));
			// Groups of up to 15 here, against at most 4 for this entity type in the other biomes.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 100, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 30, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.AlpacaDarkEntity.entity, 30, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.VicunaEntity.entity, 30, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.QuirquinchoEntity.entity, 20, 1, 4));
			// CordilleraBlancaBiome lists this entity as AMBIENT, but here it is MONSTER. It takes
			// 10 of the 110 monster weight, about 9% of picks.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.CondorPerchedEntity.entity, 10, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 20, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -5138113;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -5138113;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -11087873;
		}
	}
}
