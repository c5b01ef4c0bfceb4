/*
 * Spawns the mod's mobs through Mobs into fresh ServerWorld instances and checks their behaviour:
 * breeding foods, gallito taming and healing, condor flight and take-off, the boto's
 * func_70648_aU, caiman sounds and spawner, riding the caballito, the Wiracocha boss bars, and the
 * hands' held block, target and glowing layer. Each test builds its own world, so world.entities
 * and world.sounds start empty, and the last entity added is the one a step produced. Renderers
 * come from RenderingRegistry.factories, keyed by entity type.
 */
package net.mcreator.peru_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.peru_mod.block.WaqankiBlock;
import net.mcreator.peru_mod.item.CamuCamuItem;
import net.mcreator.peru_mod.item.CantutaFlowerItem;
import net.mcreator.peru_mod.item.CocaLeafItem;
import net.mcreator.peru_mod.item.CornItem;
import net.mcreator.peru_mod.item.MaizdeJoraItem;
import net.mcreator.peru_mod.item.PurpleCornItem;
import net.mcreator.peru_mod.item.QuinoaSeedsItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobBehaviourTest {
	/**
	 * The count lets a test see exactly how many items an interaction used up.
	 */
	private static ServerPlayerEntity player(ServerWorld world, IItemProvider item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	@Test
	void cuysAlpacaAndQuirquinchoSeekMatesAcceptTheirItemsAndMakeAChildOfTheirOwnType() {
		// Every animal is tried with each listed food, and cuyblack is tested with coca leaf. Two
		// items per player let one player feed the mother and then the father, so both reporting
		// func_70880_s() plus an empty hand show that each feed took one item.
		Map<String, List<IItemProvider>> food = Map.of("cuy", List.of(QuinoaSeedsItem.block, CornItem.block), "alpaca",
				List.of(CocaLeafItem.block, CantutaFlowerItem.block, WaqankiBlock.block, PurpleCornItem.block, MaizdeJoraItem.block, CornItem.block),
				"quirquincho", List.of(CantutaFlowerItem.block), "cuyblack", List.of(CocaLeafItem.block));
		food.forEach((name, items) -> {
			for (IItemProvider item : items) {
				ServerWorld world = new ServerWorld();
				AnimalEntity mother = Mobs.spawn(name, world), father = Mobs.spawn(name, world);
				assertTrue(mother.field_70714_bg.goals.stream().anyMatch(g -> g.goal() instanceof BreedGoal), name + " seeks a mate");
				ServerPlayerEntity player = player(world, item, 2);
				assertEquals(ActionResultType.CONSUME, mother.func_184230_a(player, Hand.MAIN_HAND), name);
				father.func_184230_a(player, Hand.MAIN_HAND);
				assertTrue(mother.func_70880_s() && father.func_70880_s());
				assertTrue(player.func_184614_ca().func_190926_b());
				// The child must be the last entity added, of the mother's type, and report
				// func_70631_g_().
				mother.func_234177_a_(world, father);
				AgeableEntity child = (AgeableEntity) world.entities.get(world.entities.size() - 1);
				assertSame(mother.func_200600_R(), child.func_200600_R());
				assertTrue(child.func_70631_g_());
			}
			// Anything else leaves the animal as it was.
			ServerWorld world = new ServerWorld();
			AnimalEntity animal = Mobs.spawn(name, world);
			// A single Items.field_151008_G, absent from every food list, must leave
			// func_70880_s() false.
			animal.func_184230_a(player(world, Items.field_151008_G, 1), Hand.MAIN_HAND);
			assertFalse(animal.func_70880_s(), name);
		});
	}

	@Test
	void theGallitoIsTamedByCamuCamuOneTimeInThreeAndHealedByItsOwner() {
		int tamed = 0;
		// The 300 tries are independent. At one in three the mean is 100, with a standard
		// deviation of about 8.2, so the accepted 61 to 139 spans about 4.8 deviations each side
		// and a chance failure is very unlikely.
		for (int i = 0; i < 300; i++) {
			ServerWorld world = new ServerWorld();
			TameableEntity gallito = Mobs.spawn("gallitodelasrocas", world);
			ServerPlayerEntity player = player(world, CamuCamuItem.block, 1);
			gallito.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(player.func_184614_ca().func_190926_b(), "the fruit is eaten either way");
			if (gallito.func_70909_n()) {
				tamed++;
				assertTrue(gallito.func_152114_e(player));
			}
		}
		assertTrue(tamed > 60 && tamed < 140, tamed + " of 300");

		ServerWorld world = new ServerWorld();
		TameableEntity gallito = Mobs.spawn("gallitodelasrocas", world);
		ServerPlayerEntity owner = player(world, CamuCamuItem.block, 3), stranger = player(world, CamuCamuItem.block, 3);
		// The owner is set directly and health is dropped to 1. The stranger's fruit changes
		// nothing, while the owner's raises health by exactly the item's func_221466_a() and uses
		// one of three fruits, leaving 2.
		gallito.func_193101_c(owner);
		gallito.func_70606_j(1);
		gallito.func_184230_a(stranger, Hand.MAIN_HAND);
		assertEquals(1, gallito.func_110143_aJ());
		gallito.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(1 + CamuCamuItem.block.func_219967_s().func_221466_a(), gallito.func_110143_aJ());
		assertEquals(2, owner.func_184614_ca().func_190916_E());
	}

	@Test
	void condorsFlyThePerchedOneTakesOffAtATargetAndTheBotoBreathesUnderWater() {
		ServerWorld world = new ServerWorld();
		MobEntity condor = Mobs.spawn("condor", world);
		condor.func_70071_h_();
		// The test expects func_189652_ae() to be true even right after func_189654_d(false), and
		// a FlyingMovementController to be in use.
		condor.func_189654_d(false);
		assertTrue(condor.func_189652_ae());
		assertTrue(condor.func_70605_aq() instanceof FlyingMovementController);

		MobEntity perched = Mobs.spawn("condor_perched", world);
		// The perched condor survives a tick with no target. After func_70624_b with a cuy and one
		// more tick it must no longer be alive, and the newest entity must be a "condor" at its
		// exact position 3, 80, 4.
		perched.func_70107_b(3, 80, 4);
		perched.func_70071_h_();
		assertTrue(perched.func_70089_S());
		perched.func_70624_b(Mobs.spawn("cuy", world));
		perched.func_70071_h_();
		assertFalse(perched.func_70089_S());
		Entity flying = world.entities.get(world.entities.size() - 1);
		assertSame(Mobs.type("condor"), flying.func_200600_R());
		assertEquals(new Vector3d(3, 80, 4).toString(), flying.func_213303_ch().toString());

		assertTrue(Mobs.spawn("boto", world).func_70648_aU());
	}

	/**
	 * Which of the seven hurt sounds plays is not fixed, so only membership is checked.
	 */
	private static final Set<String> CAIMAN_HURT = Set.of("caimanhurt", "churt2", "churt3", "churt4", "churt5", "churt6", "churt7");

	@Test
	void caimansCallTheirHurtProcedureBeforeTheirChecksAndTheirIdleProcedureEachTick() {
		for (String name : List.of("spectacled_caiman", "black_caiman")) {
			ServerWorld world = new ServerWorld();
			MobEntity caiman = Mobs.spawn(name, world);
			// The damage call must return false yet still play exactly one hurt sound at volume
			// 0.03, so the hurt procedure runs before whatever rejects this source.
			assertFalse(caiman.func_70097_a(DamageSource.field_76367_g, 1));
			assertEquals(1, world.sounds.size());
			assertTrue(CAIMAN_HURT.contains(world.sounds.get(0).sound().func_187503_a().func_110623_a()));
			assertEquals(0.03f, world.sounds.get(0).volume());
			world.sounds.clear();
			// One tick in 10 000 grunts.
			for (int i = 0; i < 200_000 && world.sounds.isEmpty(); i++)
				caiman.func_70071_h_();
			// If no idle sound came within 200 000 ticks, get(0) would throw; at one tick in 10
			// 000 that chance is about e^-20.
			assertTrue(Set.of("caimanidle", "cidle2", "cidle3").contains(world.sounds.get(0).sound().func_187503_a().func_110623_a()));
			assertEquals(0.01f, world.sounds.get(0).volume());
		}
	}

	@Test
	void theCaimanSpawnerGivesWayToASpectacledOrABlackCaimanWhereItStood() {
		Set<String> seen = new java.util.HashSet<>();
		// Forty runs must between them produce both caiman kinds. If each were picked with even
		// odds, missing one would happen with probability 2 × 0.5^40.
		for (int i = 0; i < 40; i++) {
			ServerWorld world = new ServerWorld();
			MobEntity spawner = (MobEntity) Mobs.type("caiman_spawner").func_200721_a(world);
			spawner.func_70107_b(7, 62, -3);
			// After func_213386_a, adding the spawner itself must fail, and exactly one caiman
			// must exist at the spawner's position 7, 62, -3.
			spawner.func_213386_a(world, new DifficultyInstance(0), SpawnReason.NATURAL, null, null);
			assertFalse(world.func_217376_c(spawner), "the spawner is gone");
			assertEquals(1, world.entities.size());
			Entity caiman = world.entities.get(0);
			assertEquals(new Vector3d(7, 62, -3).toString(), caiman.func_213303_ch().toString());
			seen.add(caiman.func_200600_R().getRegistryName().func_110623_a());
		}
		assertEquals(Set.of("spectacled_caiman", "black_caiman"), seen);
	}

	@Test
	void theCaimanSpawnersLeftLimbsKeepTheirHalfTurnWhenPosed() throws ReflectiveOperationException {
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) RenderingRegistry.factories.get(Mobs.type("caiman_spawner"))
				.createRenderFor(new EntityRendererManager())).func_217764_d();
		// Posing with all-zero arguments and a null entity must leave both left limbs at 3.1416 on
		// field_78796_g and both right limbs at 0. setAccessible lets reflection read the fields
		// even when they are not public.
		model.func_225597_a_(null, 0, 0, 0, 0, 0);
		for (String limb : List.of("lefthand", "leftleg", "righthand", "rightleg")) {
			Field part = CaimanSpawnerEntity.Modelmelanosuchus.class.getDeclaredField(limb);
			part.setAccessible(true);
			assertEquals(limb.startsWith("left") ? 3.1416f : 0, ((ModelRenderer) part.get(model)).field_78796_g, 1e-6f, limb);
		}
	}

	@Test
	void theCaballitoCarriesThePlayerWhoRightClicksItAndGoesWhereHeSteers() {
		ServerWorld world = new ServerWorld();
		MobEntity caballito = Mobs.spawn("caballito_de_totora", world);
		ServerPlayerEntity player = player(world, Items.AIR, 1);
		// An empty-handed interaction must leave the player riding the caballito.
		caballito.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(caballito, player.func_184187_bx());
		// With the rider at yaw 90 and func_191988_bg set to 1, one func_213352_e call must turn
		// the caballito to yaw 90 and move it to negative x with z unchanged.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		caballito.func_213352_e(Vector3d.field_186680_a);
		assertEquals(90, caballito.field_70177_z);
		assertTrue(caballito.func_226277_ct_() < 0, "it moves west, where the player faces");
		assertEquals(0, caballito.func_226281_cx_(), 1e-9);
	}

	@Test
	void wiracochaShowsABossBarThatFollowsItsHealth() {
		for (String name : List.of("wiracochathecreator", "wiracochahandless")) {
			ServerWorld world = new ServerWorld();
			MobEntity wiracocha = Mobs.spawn(name, world);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// func_184178_b adds the player's bar and func_184203_c removes it again. Between
			// them, 256 damage and one tick must leave the bar at 0.75.
			wiracocha.func_184178_b(player);
			assertEquals(1, player.bossBars.size());
			BossInfo bar = player.bossBars.get(0);
			wiracocha.func_70097_a(DamageSource.field_76377_j, 256);
			wiracocha.func_70071_h_();
			assertEquals(0.75f, bar.func_186738_f());
			assertFalse(wiracocha.func_184222_aU(), "a boss");
			wiracocha.func_184203_c(player);
			assertTrue(player.bossBars.isEmpty());
		}
	}

	@Test
	void theHandsFlyHoldTheirBlockGlowAndHuntWhatTheirCodeNames() {
		// Each hand's first goal in field_70715_bh must target this exact class: the left hand
		// hunts CondorEntity.CustomEntity, the right hand PlayerEntity.
		Map<String, Class<?>> prey = Map.of("lefthand", CondorEntity.CustomEntity.class, "righthand", PlayerEntity.class);
		prey.forEach((name, target) -> {
			ServerWorld world = new ServerWorld();
			MobEntity hand = Mobs.spawn(name, world);
			hand.func_70071_h_();
			assertTrue(hand.func_189652_ae());
			// After one tick, both hands must report func_189652_ae() and hold the item of
			// Blocks.field_196697_eJ in the main hand.
			assertSame(Item.class.cast(Blocks.field_196697_eJ.func_199767_j()), hand.func_184614_ca().func_77973_b());
			NearestAttackableTargetGoal<?> first = (NearestAttackableTargetGoal<?>) hand.field_70715_bh.goals.get(0).goal();
			assertSame(target, first.targetClass);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.factories.get(hand.func_200600_R())
					.createRenderFor(new EntityRendererManager());
			// The renderer must carry exactly one layer, whose first requested render type is
			// "eyes" on the aglowyone texture.
			assertEquals(1, renderer.layers.size());
			List<RenderType> used = new ArrayList<>();
			render(renderer.layers.get(0), hand, used);
			assertEquals("eyes peru_mod:textures/aglowyone.png", used.get(0).toString());
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void render(net.minecraft.client.renderer.entity.layers.LayerRenderer layer, Entity entity, List<RenderType> used) {
		// Records each RenderType the layer asks for and hands back null instead of a buffer; only
		// the requested types are checked.
		layer.func_225628_a_(new MatrixStack(), type -> {
			used.add(type);
			return null;
		}, 0, entity, 0, 0, 0, 0, 0, 0);
	}
}
