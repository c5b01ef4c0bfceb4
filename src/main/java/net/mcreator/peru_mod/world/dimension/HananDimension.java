/*
 * Registers a custom dimension, builds its terrain and biome generation, and runs procedures when
 * a player enters or leaves it. The constructor subscribes the element to both event buses, so
 * `registerDimension` adds `CustomModDimension` to the registry and `onRegisterDimensionsEvent`
 * stores the resulting `DimensionType` in `type`. `init` fills `dimensionBiomes`, which
 * `BiomeProviderCustom` and `BiomeLayerCustom` read, so it must run before any provider is built.
 * A `CustomDimension` lazily creates one `BiomeProviderCustom`, whose layer stack runs from
 * `IslandLayer` through `BiomeLayerCustom` and six zoom layers.
 */
package net.mcreator.peru_mod.world.dimension;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.procedures.HananPlayerEntersDimensionProcedure;
import net.mcreator.peru_mod.procedures.HananPlayerLeavesDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class HananDimension extends PeruModModElements.ModElement {
	/**
	 * Forge fills this field with the registered instance by name; it stays null until
	 * registration has happened.
	 */
	@ObjectHolder("peru_mod:hanan")
	public static final ModDimension dimension = null;
	/**
	 * Null until `onRegisterDimensionsEvent` runs; `onPlayerChangedDimensionEvent` compares
	 * against it by reference.
	 */
	public static DimensionType type = null;
	/**
	 * Shared by the biome provider and the biome layer; if it is still null when a provider is
	 * built, `Arrays.asList` fails.
	 */
	private static Biome[] dimensionBiomes;
	public HananDimension(PeruModModElements instance) {
		super(instance, 170);
		// The Forge bus delivers `RegisterDimensionsEvent` and the player dimension-change event,
		// while the mod bus delivers `RegistryEvent.Register`, so both registrations are needed.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("hanan"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the name lookup returns null avoids registering the same name
		// twice; the lookup below runs in either case, so `type` is set whether or not
		// registration happened here.
		if (DimensionType.func_193417_a(new ResourceLocation("peru_mod:hanan")) == null)
			DimensionManager.registerDimension(new ResourceLocation("peru_mod:hanan"), dimension, null, false);
		type = DimensionType.func_193417_a(new ResourceLocation("peru_mod:hanan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A one-element array, so every biome choice in this dimension resolves to this single
		// biome.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("peru_mod:hanan_pacha"))};
	}

	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Forge calls this factory with the world and type to build each `CustomDimension`.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Cached so the biome provider and its layer stack are built once per dimension instance,
		 * even though a new chunk generator is returned on every call.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		/**
		 * Leaving the body empty means `defaultWeather` is never run; together with the two
		 * refusals below, weather stays off here.
		 */
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null) {
				this.biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos bedPos) {
			// Beds cannot be used to sleep in this dimension.
			return IForgeDimension.SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return true;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Example: when dayFraction is 0, eased is 0 and the result is 0. When dayFraction is
			// 0.5, eased = 0.5 - cos(pi/2)/2 = 0.5 and the result is (1 + 0.5) / 3 = 0.5.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			// Weights the linear term 2:1 against the cosine-eased term. For example, worldTime
			// 6000 gives 6000/24000 - 0.25 = 0 before the helper is applied, which is the first
			// case above.
			return (float) (dayFraction * 2.0D + eased) / 3.0F;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The two checks are independent, so leaving runs before entering and each procedure gets
		// its own map.
		if (event.getFrom() == HananDimension.type) {
			{
				// The procedures read the player from the "entity" key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HananPlayerLeavesDimensionProcedure.executeProcedure($_dependencies);
			}
		}
		if (event.getTo() == HananDimension.type) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HananPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Reuses the End generator, with both overridden block-state settings returning the default
	 * state of the same block.
	 */
	public static class ChunkProviderModded extends EndChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider biomeProvider) {
			super(world, biomeProvider, new EndGenerationSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_150350_a.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(3946);
		}
	}

	/**
	 * Ignores the incoming value and picks an entry of `dimensionBiomes` from the noise random
	 * bounded by the array length; with one entry, that entry is always chosen.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom random, int value) {
			// Returns the biome's numeric registry id, not the `Biome` object.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[random.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Built once in the constructor from the world seed, so the same seed always gives the
		 * same biome layout.
		 */
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// A set collapses any duplicate biomes before they are passed to the superclass.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so the biome depends only on x and z.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			IAreaFactory<LazyArea> biomes;
			// Every layer shares the seed but gets a distinct salt (1, 200, 1000 to 1005), so each
			// layer draws its own random sequence.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = salt -> new LazyAreaLayerContext(25, seed, salt);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			biomes = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each normal zoom doubles the resolution, so six zooms make one island-layer cell
			// cover 2^6 = 64 by 64 biome positions.
			biomes = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomes);
			biomes = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomes);
			biomes = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomes);
			biomes = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomes);
			biomes = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomes);
			biomes = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomes);
			return new Layer(biomes);
		}
	}
}
