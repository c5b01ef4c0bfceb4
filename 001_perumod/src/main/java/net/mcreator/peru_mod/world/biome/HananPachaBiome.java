package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class HananPachaBiome extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:hanan_pacha")
	public static final CustomBiome biome = null;
	public HananPachaBiome(PeruModModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Nothing is added to BiomeManager or BiomeDictionary here. The generator never gets this
	 * biome from this class; it is only registered.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category NONE, no precipitation, and every color value in this class is the same
			// constant, -16777216.
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE)

					.func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(),
							Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
			// This must match the "hanan_pacha" path in the holder id above.
			this.setRegistryName("hanan_pacha");
			// These are the same four helpers the other biomes call, though this biome adds no
			// spawn entries of its own.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
