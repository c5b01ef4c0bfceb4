/*
 * Fires the mod's two launchers, the blowgun and the honda, through the use-then-release sequence
 * in shoot and inspects the projectiles left in the world, the ammo and durability spent, the
 * first sound played and the registered renderer. A survival shot spends one ammo and one
 * durability point, while a creative shot fires even with no ammo; survival with no ammo fires
 * nothing and costs no durability. The last test hits a player with each projectile to contrast
 * the dart's effect with the pebble's damage.
 */
package net.mcreator.peru_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class LauncherTest {
	static {
		// Runs when the class loads, so launchers, ammo and projectile types exist before any test
		// uses them.
		Loaded.mod();
	}

	/** A player with the launcher in the main hand and the ammo in another slot, after one shot. */
	private record Shot(ServerPlayerEntity player, ItemStack launcher, ItemStack ammo, List<AbstractArrowEntity> shots) {
	}

	/**
	 * The creative flag and yaw are set before use; with yaw -90 the shot travels along +x, so its
	 * x velocity equals its speed, and the ammo sits in main inventory slot 5 rather than in a
	 * hand, with release called at a remaining use time of 71000.
	 */
	private static Shot shoot(Item launcher, Item ammo, int ammoCount, boolean creative) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_70177_z = -90;
		ItemStack launcherStack = new ItemStack(launcher, 1), ammoStack = new ItemStack(ammo, ammoCount);
		player.func_184611_a(Hand.MAIN_HAND, launcherStack);
		player.field_71071_by.field_70462_a.set(5, ammoStack);
		launcher.func_77659_a(world, player, Hand.MAIN_HAND);
		launcher.func_77615_a(launcherStack, world, player, 71000);
		// Collects every arrow-type entity in the world after release; an empty list means nothing
		// was fired.
		return new Shot(player, launcherStack, ammoStack,
				world.entities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast).toList());
	}

	/** One shot of the launcher's projectile from the player at this speed, and its renderer. */
	private static AbstractArrowEntity assertOneShot(Shot shot, EntityType<?> type, double speed, String sound) {
		// Because shoot faces the player along +x, the x velocity alone must equal the launch
		// speed within 1e-6; the sound check reads index 0, so the launch sound must be the first
		// the world records.
		assertEquals(1, shot.shots.size());
		AbstractArrowEntity arrow = shot.shots.get(0);
		assertSame(type, arrow.func_200600_R());
		assertSame(shot.player, arrow.func_234616_v_());
		assertEquals(speed, arrow.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(new ResourceLocation(sound), shot.player.field_70170_p.sounds.get(0).sound().getRegistryName());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()));
		return arrow;
	}

	@Test
	void theBlowgunShootsAPoisonDartForOneDartAndOneDurability() {
		Shot shot = shoot(BlowgunItem.block, PoisonDartItem.block, 3, false);
		AbstractArrowEntity dart = assertOneShot(shot, BlowgunItem.arrow, 4, "peru_mod:blowgun");
		// A survival dart can be picked up, unlike the CREATIVE_ONLY creative one below; its
		// damage is 0, so any harm comes from the effect tested last.
		assertEquals(PickupStatus.ALLOWED, dart.field_70251_a);
		assertEquals(0, dart.damage());
		assertEquals(2, shot.ammo.func_190916_E());
		assertEquals(1, shot.launcher.func_77952_i());
		// A creative shot leaves all three darts and fires once even with none; survival with none
		// fires nothing and leaves durability at 0.
		Shot creative = shoot(BlowgunItem.block, PoisonDartItem.block, 3, true);
		assertEquals(PickupStatus.CREATIVE_ONLY, assertOneShot(creative, BlowgunItem.arrow, 4, "peru_mod:blowgun").field_70251_a);
		assertEquals(3, creative.ammo.func_190916_E());
		assertEquals(1, shoot(BlowgunItem.block, PoisonDartItem.block, 0, true).shots.size());
		Shot none = shoot(BlowgunItem.block, PoisonDartItem.block, 0, false);
		assertTrue(none.shots.isEmpty());
		assertEquals(0, none.launcher.func_77952_i());
	}

	@Test
	void theHondaShootsAPebbleForOnePebbleAndOneDurability() {
		Shot shot = shoot(HondaItem.block, PebbleItem.block, 1, false);
		AbstractArrowEntity pebble = assertOneShot(shot, HondaItem.arrow, 1.5, "entity.player.attack.sweep");
		assertEquals(4, pebble.damage());
		assertEquals(2, pebble.knockback());
		// The single pebble is spent: the ammo stack must test true and slot 5 must hold the very
		// ItemStack.field_190927_a instance, not just any stack.
		assertTrue(shot.ammo.func_190926_b());
		assertSame(ItemStack.field_190927_a, shot.player.field_71071_by.field_70462_a.get(5));
		assertEquals(1, shot.launcher.func_77952_i());
		Shot creative = shoot(HondaItem.block, PebbleItem.block, 0, true);
		assertEquals(PickupStatus.CREATIVE_ONLY, assertOneShot(creative, HondaItem.arrow, 1.5, "entity.player.attack.sweep").field_70251_a);
		Shot none = shoot(HondaItem.block, PebbleItem.block, 0, false);
		assertTrue(none.shots.isEmpty());
		assertEquals(0, none.launcher.func_77952_i());
	}

	@Test
	void aDartThatHitsALivingEntityPoisonsItAndAPebbleOnlyHurts() {
		// Each projectile hits a fresh player: the dart must leave an effect lasting 60 with
		// health still 20, while the pebble takes 6 health and leaves no effects.
		ServerPlayerEntity target = new ServerPlayerEntity(new ServerWorld());
		shoot(BlowgunItem.block, PoisonDartItem.block, 1, false).shots.get(0).hit(target);
		assertEquals(60, target.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(20, target.func_110143_aJ());
		ServerPlayerEntity struck = new ServerPlayerEntity(new ServerWorld());
		shoot(HondaItem.block, PebbleItem.block, 1, false).shots.get(0).hit(struck);
		assertEquals(20 - 6, struck.func_110143_aJ());
		assertTrue(struck.func_70651_bq().isEmpty());
	}
}
