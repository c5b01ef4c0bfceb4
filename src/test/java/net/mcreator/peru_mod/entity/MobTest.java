/*
 * Pins down each mod mob's registered shape and behaviour by building it through Mobs.spawn and
 * comparing what comes back against hand-written tables. One test folds size, classification,
 * attributes, goal counts, spawn-egg colours and renderer model and texture into a Mob record, so
 * a single equals covers them all. Another damages each mob twice to capture its ambient, hurt and
 * death sounds and its drops, and the last hits a fresh mob once with each of seven damage sources
 * to learn which it refuses.
 */
package net.mcreator.peru_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	/** What each mob's code gives it. */
	private record Mob(String name, EntityClassification classification, float width, float height, double health, double speed, double armor,
			double attack, int goals, int targetGoals, String egg, String model, String texture) {
	}

	/**
	 * Aliases used in MOBS; WATER_CREATURE appears once and is written in full.
	 */
	private static final EntityClassification A = EntityClassification.AMBIENT, C = EntityClassification.CREATURE,
			M = EntityClassification.MONSTER;
	/**
	 * Each row follows the record order: classification, width, height, health, speed, armor,
	 * attack, goal count, target-goal count, egg colours as "primary secondary" (null when no egg
	 * maps to the type), model class simple name and texture path; mobs sharing a model, such as
	 * cuy and cuyblack, differ in texture and goals.
	 */
	private static final List<Mob> MOBS = List.of(new Mob("condor", A, 1.5f, 0.6f, 15, 1, 0, 3, 6, 3, null, "Modelcondorcit6", "condortext3"),
			new Mob("cuy", C, 0.3f, 0.2f, 4, 0.4, 0, 3, 10, 0, "-1 -3376325", "ModelCuy", "cuy2"),
			new Mob("boto", EntityClassification.WATER_CREATURE, 0.9f, 0.5f, 10, 7, 0, 3, 2, 3, "-13102 -3367002", "ModelBoto", "boto"),
			new Mob("alpaca", A, 0.9f, 1.7f, 18, 0.25, 0, 3, 9, 0, "-4343642 -6316651", "Modelalpacanew", "difereyes2"),
			new Mob("alpacadark", A, 0.9f, 1.7f, 18, 0.25, 0, 3, 8, 0, "-6267107 -8895990", "Modelalpacanew", "alpacadark2"),
			new Mob("vicuna", A, 0.7f, 1.6f, 13, 0.4, 0, 3, 4, 0, "-6461649 -1", "Modelvicuka", "vicuki"),
			new Mob("guanay", A, 0.4f, 1f, 10, 0, 0, 3, 4, 0, "-14671838 -3028794", "Modelguanay", "guanay2"),
			new Mob("lobomarino", C, 0.6f, 0.6f, 15, 0.15, 0, 3, 7, 0, "-11585739 -7903942", "Modellobitonuevo", "sealion2"),
			new Mob("gallitodelasrocas", A, 0.3f, 0.6f, 5, 0.1, 0, 1, 7, 0, "-41984 -16777216", "Modelgallito201", "parrot2"),
			new Mob("black_caiman", C, 1.3f, 0.4f, 30, 0.2, 9, 9, 4, 14, "-15064805 -14274255", "Modelblackcaiman", "melano6"),
			new Mob("spectacled_caiman", C, 1.5f, 0.5f, 25, 0.2, 6, 7, 4, 11, "-11449804 -7765403", "Modelblackcaiman", "spec5"),
			new Mob("spectacled_bear", C, 1f, 0.8f, 27, 0.2, 0, 7, 4, 1, null, "ModelSpectacledBear2", "spectacledbear2"),
			new Mob("quirquincho", C, 0.6f, 0.5f, 15, 0.25, 20, 3, 13, 0, "-7244443 -10270152", "Modelquirquincho", "quirquincho2"),
			new Mob("condor_perched", A, 0.6f, 1.1f, 15, 0, 0, 3, 2, 3, "-14804967 -3637652", "ModelCondorPerched", "condorp"),
			new Mob("ancient_spirit", M, 0.6f, 1.8f, 25, 0.3, 0.2, 6, 6, 3, "-7632764 -1009664", "ModelAncientSpirit", "spiritu"),
			new Mob("wiracochathecreator", M, 1.5f, 4f, 1024, 50, 15, 40, 7, 3, null, "Modelwiracochapiv3", "wircocha"),
			new Mob("wiracochahandless", M, 1.5f, 4f, 1024, 50, 10, 25, 6, 3, null, "Modelwiracochahandless", "wircocha"),
			new Mob("lefthand", M, 0.6f, 6f, 1024, 50, 100, 20, 4, 2, "-1 -16777216", "Modellefthand2", "wircocha"),
			new Mob("righthand", M, 0.6f, 6f, 1000, 50, 100, 20, 4, 2, "-16777216 -1", "Modelrighthand2", "wircocha"),
			new Mob("cuyblack", C, 0.3f, 0.2f, 4, 0.4, 0, 3, 8, 0, "-16777216 -13421773", "ModelCuy", "cuyblack2"),
			new Mob("caballito_de_totora", M, 1.4f, 1f, 2, 0.2, 0, 3, 1, 0, null, "Modelcaballito", "totorhorse"),
			new Mob("caiman_spawner", C, 1f, 0.4f, 10, 0.3, 0, 3, 4, 1, "-1 -1", "Modelmelanosuchus", "dart"),
			new Mob("poisonfrog", C, 0.3f, 0.2f, 4, 0.3, 0, 1, 0, 0, null, "ModelPoisonFrog", "poisonfrog"),
			new Mob("sloth", C, 0.6f, 0.6f, 10, 0.1, 0, 1, 0, 0, null, "ModelSloth", "sloth"));

	@Test
	void eachMobIsRegisteredWithItsSizeClassificationAttributesGoalsEggAndRenderer() {
		// Collectors.toMap throws IllegalStateException if two eggs share a type, so a duplicate
		// egg fails here; a type with no egg gets null from get, matching the null rows.
		Map<EntityType<?>, String> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem)
				.map(i -> (SpawnEggItem) i).collect(Collectors.toMap(SpawnEggItem::func_208076_b, e -> e.primaryColor + " " + e.secondaryColor));
		for (Mob expected : MOBS) {
			EntityType<?> type = Mobs.type(expected.name);
			// Each mob gets its own fresh world, so one spawn cannot affect the next.
			MobEntity mob = Mobs.spawn(expected.name, new ServerWorld());
			// Rebuilt in the same field order as the expected rows, so one record equals compares
			// all thirteen values, and doubles compare exactly, so a speed of 0.25 must be exactly
			// that; the regex turns "peru_mod:textures/cuy2.png" into "cuy2", and a location
			// outside that pattern stays whole and fails.
			Mob actual = new Mob(expected.name, type.func_220339_d(), type.func_220345_k(), type.func_220344_l(), mob.func_110138_aP(),
					mob.func_233637_b_(Attributes.field_233821_d_), mob.func_233637_b_(Attributes.field_233826_i_),
					mob.func_233637_b_(Attributes.field_233823_f_), mob.field_70714_bg.goals.size(), mob.field_70715_bh.goals.size(),
					eggs.get(type), renderer(type).func_217764_d().getClass().getSimpleName(),
					renderer(type).func_110775_a(mob).toString().replaceAll("peru_mod:textures/(.*)\\.png", "$1"));
			assertEquals(expected, actual);
			// The spawned mob's current health must equal the health recorded above, so every mob
			// starts unhurt.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
	}

	/**
	 * Builds a new renderer from the factory registered for the type on each call; the unchecked
	 * cast means a mob without a MobRenderer fails with ClassCastException, and a type with no
	 * factory fails with NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	private static MobRenderer<MobEntity, ?> renderer(EntityType<?> type) {
		return (MobRenderer<MobEntity, ?>) RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void eachMobDropsWhatItsCodeAddsAndPlaysItsOwnSounds() {
		// name: ambient, hurt and death sounds, then the drop ("-" for none)
		Map<String, String> sounds = Map.ofEntries(Map.entry("condor", "- entity.parrot.death entity.parrot.death feather"),
				Map.entry("cuy", "peru_mod:cuyambient entity.rabbit.hurt entity.rabbit.hurt peru_mod:rawcuy"),
				Map.entry("cuyblack", "peru_mod:cuyidle entity.rabbit.hurt entity.rabbit.hurt peru_mod:rawcuy"),
				Map.entry("boto", "entity.dolphin.ambient entity.dolphin.hurt entity.dolphin.death field_196088_ay"),
				Map.entry("alpaca", "entity.llama.ambient entity.llama.hurt entity.llama.death -"),
				Map.entry("vicuna", "- entity.llama.hurt entity.llama.death peru_mod:vicugnawool"),
				Map.entry("guanay", "entity.parrot.ambient entity.parrot.hurt entity.parrot.death feather"),
				Map.entry("lobomarino", "peru_mod:lionidle peru_mod:lionhurt peru_mod:liondie field_196086_aw"),
				Map.entry("black_caiman", "- - peru_mod:caimandeath peru_mod:caimanskin"),
				Map.entry("spectacled_bear", "- entity.generic.hurt entity.generic.death beef"),
				Map.entry("quirquincho", "- entity.generic.hurt entity.generic.death peru_mod:quirquinchoshell"),
				Map.entry("ancient_spirit", "peru_mod:whispering1 peru_mod:whimper2 peru_mod:whimper1 -"),
				Map.entry("wiracochathecreator", "block.beacon.ambient block.anvil.land block.beacon.deactivate -"),
				Map.entry("lefthand", "block.beacon.ambient block.anvil.place entity.generic.death -"),
				Map.entry("caballito_de_totora", "- - - -"));
		// Mobs absent from this map, such as alpacadark or sloth, get no sound or drop check.
		sounds.forEach((name, expected) -> {
			ServerWorld world = new ServerWorld();
			MobEntity mob = Mobs.spawn(name, world);
			List<String> heard = new ArrayList<>();
			heard.add(name(mob.func_184639_G()));
			// The 0.5 hit leaves the mob alive and the 100000 hit kills it, so the second captured
			// sound is the death sound; clearing world.sounds before each hit stops the first
			// hit's sound being read as the second.
			for (float damage : new float[] { 0.5f, 100000 }) {
				world.sounds.clear();
				// The same source that source() returns for "generic", which no mob refuses in the
				// last test.
				mob.func_70097_a(DamageSource.field_76377_j, damage);
				// The mob's own sounds play at full volume; the caimans' hurt procedure adds a faint one.
				heard.add(world.sounds.stream().filter(s -> s.volume() == 1).map(s -> name(s.sound())).findFirst().orElse("-"));
			}
			// Drops are read after both hits from every item entity in this mob's own world; two
			// drops would be joined as "feather,feather".
			List<String> drops = world.entities.stream().filter(e -> e instanceof ItemEntity)
					.map(e -> shortName(((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().toString())).toList();
			heard.add(drops.isEmpty() ? "-" : String.join(",", drops));
			// The mob's name is the assertion message, so a failure names its row.
			assertEquals(expected, String.join(" ", heard), name);
		});
	}

	/**
	 * A null SoundEvent, as for mobs with no ambient sound, becomes "-"; vanilla ids lose their
	 * namespace.
	 */
	private static String name(SoundEvent sound) {
		return sound == null ? "-" : shortName(sound.func_187503_a().toString());
	}

	/**
	 * Only the vanilla namespace is stripped, so "minecraft:feather" becomes "feather" while
	 * "peru_mod:rawcuy" stays whole.
	 */
	private static String shortName(String id) {
		return id.replace("minecraft:", "");
	}

	@Test
	void eachMobRefusesTheDamageItsCodeNamesAndTakesTheRest() {
		// An empty string means the mob takes every source; "generic" is tried on every mob yet
		// appears in no row, so every mob must take generic damage.
		Map<String, String> refused = Map.ofEntries(Map.entry("condor", "fall lightning"), Map.entry("cuy", "fall cactus"),
				Map.entry("cuyblack", "fall cactus"), Map.entry("boto", "drown"), Map.entry("alpaca", ""), Map.entry("guanay", "fall"),
				Map.entry("lobomarino", "drown"), Map.entry("gallitodelasrocas", "fall"), Map.entry("black_caiman", "cactus drown"),
				Map.entry("spectacled_caiman", "cactus drown"), Map.entry("spectacled_bear", ""), Map.entry("quirquincho", "cactus arrow"),
				Map.entry("condor_perched", "fall cactus lightning"), Map.entry("ancient_spirit", "fall drown arrow"),
				Map.entry("wiracochathecreator", "fall cactus drown lightning potion"),
				Map.entry("wiracochahandless", "fall cactus drown lightning potion"),
				Map.entry("lefthand", "fall cactus drown lightning arrow potion"), Map.entry("righthand", "fall cactus drown lightning arrow potion"),
				Map.entry("caballito_de_totora", "fall drown arrow potion"), Map.entry("caiman_spawner", ""));
		refused.forEach((name, expected) -> {
			List<String> refuses = new ArrayList<>();
			// A fresh world and mob per source, so an earlier hit cannot change the outcome of a
			// later one.
			for (String source : List.of("fall", "cactus", "drown", "lightning", "arrow", "potion", "generic")) {
				ServerWorld world = new ServerWorld();
				MobEntity mob = Mobs.spawn(name, world);
				float health = mob.func_110143_aJ();
				boolean hurt = mob.func_70097_a(source(source, world), 1);
				// The returned flag must match an actual health drop, so a mob that reports a hit
				// but loses nothing, or the reverse, fails with "name source".
				assertEquals(hurt, mob.func_110143_aJ() < health, name + " " + source);
				if (!hurt)
					refuses.add(source);
			}
			// Refused sources keep the fixed order of the list above, which the expected strings
			// follow, e.g. "fall cactus drown lightning arrow potion" for lefthand.
			assertEquals(expected, String.join(" ", refuses), name);
		});
	}

	/**
	 * Turns a short label into a damage source: four shared constants, "arrow" and "indirectMagic"
	 * sources built with a newly created arrow or potion entity of the given world and null, and
	 * the generic constant for "generic" or any other label.
	 */
	static DamageSource source(String name, ServerWorld world) {
		return switch (name) {
		case "fall" -> DamageSource.field_76379_h;
		case "cactus" -> DamageSource.field_76367_g;
		case "drown" -> DamageSource.field_76369_e;
		case "lightning" -> DamageSource.field_180137_b;
		case "arrow" -> new DamageSource("arrow", EntityType.ARROW.func_200721_a(world), null);
		case "potion" -> new DamageSource("indirectMagic", EntityType.POTION.func_200721_a(world), null);
		default -> DamageSource.field_76377_j;
		};
	}
}
