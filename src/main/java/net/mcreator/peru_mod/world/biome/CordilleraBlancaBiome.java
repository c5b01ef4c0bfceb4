/*
 * Defines a snowy mountain biome. The constructor hooks a handler into the mod event bus. When the
 * Biome registry event fires, that handler builds one Biome from ambience, surface, structure,
 * feature and mob-spawn settings, then stores it in the static biome field under the name
 * peru_mod:janca. At common setup, init reads that static field and adds the biome to Forge's COOL
 * biome list, so the registry event must already have filled it.
 */
package net.mcreator.peru_mod.world.biome;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DarkAndesiteBlock;
import net.mcreator.peru_mod.entity.AlpacaEntity;
import net.mcreator.peru_mod.entity.CondorEntity;
import net.mcreator.peru_mod.entity.CondorPerchedEntity;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PeruModModElements.ModElement.Tag
public class CordilleraBlancaBiome extends PeruModModElements.ModElement {
	/**
	 * Shared between the registry handler, which writes it, and init, which reads it; it stays
	 * null until the Biome registry event has run.
	 */
	public static Biome biome;
	public CordilleraBlancaBiome(PeruModModElements instance) {
		super(instance, 336);
		// Without this registration, registerBiomes would never receive the registry event and
		// biome would still be null when init reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class, so it keeps no reference to the mod element; its only link to the outer
	 * class is the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built only once, on the first registry event
			if (CordilleraBlancaBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4400129).func_235246_b_(-9057549)
						.func_235248_c_(-9057549).func_242539_d(-4400129).func_242540_e(-11431560)
						.func_242541_f(-11431560).func_235238_a_();
				// The surface config takes three block states; the first is a vanilla block and
				// the other two are the mod's dark andesite, so only the first slot differs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
								DarkAndesiteBlock.block.func_176223_P(), DarkAndesiteBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Each Spawners entry below gives entity type, weight, minimum and maximum group
				// size; for example, alpacas come in groups of 1 to 15 at weight 15, while condor
				// entries always spawn singly (1, 1).
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(CondorEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(AlpacaEntity.entity, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(CondorPerchedEntity.entity, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 4));
				// The builder takes the finished ambience, spawn info and generation settings,
				// which is why all three are assembled before this call.
				CordilleraBlancaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW)
						.func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(4.5F).func_205420_b(0.3F)
						.func_205414_c(0.0F).func_205417_d(0.2F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registered id is janca rather than a form of the class name, and it must be
				// set on the biome before it is passed to register.
				event.getRegistry().register(CordilleraBlancaBiome.biome.setRegistryName("peru_mod:janca"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 in the COOL list; against the weight-5 guano islands entry added to the same
		// list, this biome is chosen twice as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
