package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtyRockBlock;
import net.mcreator.peru_mod.entity.AlpacaEntity;
import net.mcreator.peru_mod.entity.CondorEntity;
import net.mcreator.peru_mod.entity.CuyEntity;
import net.mcreator.peru_mod.entity.SpectacledBearEntity;
import net.minecraft.block.Blocks;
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

/**
 * Adds the biome to the registry through a deferred supplier, then adds it to world generation
 * once the registries have been filled.
 */
@PeruModModElements.ModElement.Tag
public class QuechuaBiome extends PeruModModElements.ModElement {
	/**
	 * Forge fills this final field from the registry after the biome is registered. It reads null
	 * before that, so init must not run earlier.
	 */
	@ObjectHolder("peru_mod:quechua")
	public static final CustomBiome biome = null;
	public QuechuaBiome(PeruModModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// Construction is deferred because the constructor reads DirtyRockBlock.block, which has
		// to exist by the time this supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight of 10 is relative to the other COOL entries. Raising it makes this biome more
		// common among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.3f).func_205421_a(2.5f).func_205420_b(0.3f).func_205414_c(0.3f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(-14319204).func_205413_b(-14319204)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), DirtyRockBlock.block.func_176223_P(),
									DirtyRockBlock.block.func_176223_P())));
			// The path must match "quechua" in the object holder above, or the field stays null.
			setRegistryName("quechua");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
			// Spawn weights are compared within one classification. The six CREATURE entries total
			// 170, so the bear (20) gets about 12% of picks and each 30-weight entry about 18%.
			// The last two numbers are the group size range, for example 4 to 15 for CuyEntity.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CondorEntity.entity, 30, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CuyEntity.entity, 30, 4, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AlpacaEntity.entity, 30, 1, 8));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200769_I, 30, 1, 6));
			// This is the only MONSTER entry added here, so its weight of 100 is not weighed
			// against any other entry in this file.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 100, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 30, 1, 6));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SpectacledBearEntity.entity, 20, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns a constant, so the coordinates have no effect and the colour is the same
			// across the whole biome.
			return -6055640;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6055640;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -8398081;
		}
	}
}
