/*
 * Defines a biome registered as peru_mod:hanan_pacha. It is built like the other biome classes,
 * but with rain type NONE, category NONE, zero for every numeric builder value except a single
 * 0.5, one colour repeated in every ambience slot, the same vanilla block in all three surface
 * slots, and no mob spawners. Its init adds nothing, so this class only registers the biome and
 * never puts it in a BiomeManager list.
 */
package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PeruModModElements.ModElement.Tag
public class HananPachaBiome extends PeruModModElements.ModElement {
	/**
	 * Set by the registry handler; unlike the other biome classes, nothing in this class reads it
	 * after registration.
	 */
	public static Biome biome;
	public HananPachaBiome(PeruModModElements instance) {
		super(instance, 433);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built only once, on the first registry event
			if (HananPachaBiome.biome == null) {
				// Every ambience slot gets the same value, so all six colours match.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216)
						.func_242541_f(-16777216).func_235238_a_();
				// The same vanilla block state fills all three surface slots, top through
				// underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(),
								Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawners are added, so the spawn info passed to the biome below is whatever
				// this builder starts with.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				HananPachaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.5F)
						.func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under hanan_pacha; since init is empty, this registration is the only
				// thing this class does with the biome.
				event.getRegistry().register(HananPachaBiome.biome.setRegistryName("peru_mod:hanan_pacha"));
			}
		}
	}

	/**
	 * Empty, so the biome gets no dictionary types and no weight in the COOL list that the other
	 * biome classes add to.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
