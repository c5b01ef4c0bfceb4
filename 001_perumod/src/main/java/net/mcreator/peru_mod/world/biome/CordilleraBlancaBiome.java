package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DarkAndesiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class CordilleraBlancaBiome extends PeruModModElements.ModElement {
	/**
	 * The holder id is "janca", not the class name. setRegistryName below must keep that path, or
	 * biome stays null in init.
	 */
	@ObjectHolder("peru_mod:janca")
	public static final CustomBiome biome = null;
	public CordilleraBlancaBiome(PeruModModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// This shares the COOL list with PunaBiome, which also has weight 10, so the two are
		// picked about equally among those entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// "peru_mod:puna" is the id that PunaBiome registers.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(4.5f).func_205420_b(0.3f)
					.func_205414_c(0f).func_205415_a(RainType.SNOW).func_205419_a(Category.EXTREME_HILLS)

					.func_205412_a(-9057549).func_205413_b(-9057549)
					.func_205418_a("peru_mod:puna").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
									DarkAndesiteBlock.block.func_176223_P(), DarkAndesiteBlock.block.func_176223_P())));
			this.setRegistryName("janca");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Ambient weights 20 and 10 split condors 2:1 in favour of this entry over the perched
			// one. Each spawn is a single mob.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.CondorEntity.entity, 20, 1, 1));
			// Alpaca groups range from 1 to 15, the widest group in this biome.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.AlpacaEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(net.mcreator.peru_mod.entity.CondorPerchedEntity.entity, 10, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 100, 1, 4));
		}

		/**
		 * This method is client-only. A dedicated server lacks it, so common code must not call
		 * it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -11431560;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -11431560;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -4400129;
		}
	}
}
