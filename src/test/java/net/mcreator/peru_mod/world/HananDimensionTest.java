/*
 * Checks the hanan dimension: its type and mod dimension are registered once and survive a
 * repeated registration event. The dimension built by the registered factory for a fresh server
 * world keyed to hanan must generate air over the hanan pacha biome, refuse weather and sleep, and
 * cope with players changing dimension.
 */
package net.mcreator.peru_mod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.mcreator.peru_mod.world.biome.HananPachaBiome;
import net.mcreator.peru_mod.world.dimension.HananDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class HananDimensionTest {
	{
		// Runs before every test, since JUnit creates a new instance per test method.
		Loaded.mod();
	}

	@Test
	void hananIsRegisteredOnceHoweverOftenTheDimensionsEventFires() {
		ResourceLocation hanan = new ResourceLocation("peru_mod:hanan");
		DimensionType type = HananDimension.type;
		assertNotNull(type);
		// The type found by name must be the same object as the class field, and the type and the
		// mod dimension must point at each other's registered objects.
		assertSame(type, DimensionType.func_193417_a(hanan));
		assertSame(HananDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(hanan));
		assertSame(HananDimension.dimension, type.modDimension);
		// The host refuses a name registered twice, so a second server start must skip it.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// After a second event the field still holds the first type, so the handler left it
		// unchanged.
		assertSame(type, HananDimension.type);
	}

	@Test
	void hananGeneratesAirOverHananPachaWithoutWeatherOrSleep() {
		// A server world keyed to peru_mod:hanan, with 42 as its second argument.
		ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(World.DIMENSION, new ResourceLocation("peru_mod:hanan")), 42);
		HananDimension.CustomDimension dimension = (HananDimension.CustomDimension) HananDimension.dimension.getFactory().apply(world,
				HananDimension.type);
		assertSame(HananDimension.type, dimension.func_186058_p());
		EndChunkGenerator generator = (EndChunkGenerator) dimension.func_186060_c();
		// Both settings checked must hold the state of the same block, field_150350_a.
		assertSame(Blocks.field_150350_a.func_176223_P(), generator.settings.func_205532_l());
		assertSame(Blocks.field_150350_a.func_176223_P(), generator.settings.func_205533_m());
		// Each call builds a new generator, yet all of them share one biome provider.
		EndChunkGenerator again = (EndChunkGenerator) dimension.func_186060_c();
		assertNotSame(generator, again);
		assertSame(generator.biomeProvider, again.biomeProvider);
		// Seventeen samples from -400 to 400 in steps of 50, with z = 3i + 7 running from -1193 to
		// 1207 and y fixed at 64, must all give the hanan pacha biome.
		for (int i = -400; i <= 400; i += 50)
			assertSame(HananPachaBiome.biome, generator.biomeProvider.func_225526_b_(i, 64, i * 3 + 7));
		// The callback fails the test if the weather update ever runs it.
		dimension.updateWeather(() -> fail("the default weather ran"));
		assertFalse(dimension.canDoLightning(new Chunk()));
		assertFalse(dimension.canDoRainSnowIce(new Chunk()));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Sleeping at this position must be denied.
		assertEquals(IForgeDimension.SleepResult.DENY, dimension.canSleepAt(player, new BlockPos(0, 64, 0)));
		// Entering, leaving, and moving between two other dimensions: the two procedures have
		// empty bodies, so this shows only that the handler runs them without failing.
		DimensionType overworld = DimensionType.field_223227_a_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, overworld, HananDimension.type));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, HananDimension.type, overworld));
		// A move between two dimensions, neither of which is hanan.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, overworld, overworld));
	}
}
