/*
 * Exercises the mod's edible items through the use-then-finish sequence in eat, against a player
 * made by hungryPlayer. The main test first requires the FOODS table to name exactly the mod items
 * the registry filter selects, then eats each one and checks the food level and saturation it
 * leaves. The others check that cocaine is eaten where corn is refused and gives three timed
 * effects, and that quinina removes frostbite while leaving another effect in place.
 */
package net.mcreator.peru_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.mcreator.peru_mod.potion.FrostbitePotion;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FoodTest {
	static {
		// Runs when the class loads, so items and the potion are registered before any test looks
		// them up.
		Loaded.mod();
	}

	/** Hunger and saturation modifier of each food and drink, by registry path. */
	private static final Map<String, float[]> FOODS = Map.ofEntries(Map.entry("aguaje", new float[] { 2, 4 }),
			Map.entry("alfajor", new float[] { 4, 3 }), Map.entry("algarrobina", new float[] { 7, 20 }),
			Map.entry("alpacameat", new float[] { 2, 1 }), Map.entry("arrozconpollo", new float[] { 10, 13 }),
			Map.entry("bakedsweetpotato", new float[] { 8, 9 }), Map.entry("blackpapa", new float[] { 1, 1 }),
			Map.entry("camucamu", new float[] { 2, 0.3f }),
			Map.entry("cocaine", new float[] { 0, 0 }), Map.entry("cookedcuy", new float[] { 6, 7 }),
			Map.entry("cooked_plantain", new float[] { 4, 4 }), Map.entry("corn", new float[] { 1, 0.3f }),
			Map.entry("emoliente", new float[] { 2, 25 }), Map.entry("friedyuca", new float[] { 5, 3 }),
			Map.entry("quinina", new float[] { 4, 5 }), Map.entry("quinoa_cooked", new float[] { 3, 10 }),
			Map.entry("quinoa_seeds", new float[] { 1, 4 }), Map.entry("rawcuy", new float[] { 3, 2.2f }),
			Map.entry("redpapa", new float[] { 1, 1 }), Map.entry("rice", new float[] { 1, 1 }),
			Map.entry("sweetpotato", new float[] { 3, 3.6f }), Map.entry("turron", new float[] { 6, 2 }),
			Map.entry("yuca", new float[] { 1, 0.3f }));

	/**
	 * Calls the two food-stat setters with 0 on a new player in a fresh world, so the values
	 * checked after eating come from the one item alone.
	 */
	static PlayerEntity hungryPlayer() {
		PlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	/** The player uses the item as the game does: starts eating, then finishes. */
	static ActionResultType eat(PlayerEntity player, Item item) {
		// Two items, so exactly one must remain once eating finishes; a single item would leave
		// the stack empty.
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Only CONSUME goes on to finishing, so a FAIL returns without touching the stack.
		ActionResultType result = item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
		if (result == ActionResultType.CONSUME) {
			// The use call must have set the main hand as the active hand before finishing, as the
			// game does.
			assertSame(Hand.MAIN_HAND, player.func_184600_cs());
			item.func_77654_b(stack, player.field_70170_p, player);
			assertEquals(1, stack.func_190916_E());
		}
		return result;
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("peru_mod", name));
	}

	@Test
	void eachFoodAndDrinkRaisesHungerAndSaturationByItsValues() {
		// Collects the path of every peru_mod item passing func_219971_r and requires the set to
		// equal the FOODS keys, so an item without a row, or a row without an item, fails before
		// anything is eaten.
		Set<String> foods = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_219971_r())
				.map(i -> i.getRegistryName()).filter(n -> n.func_110624_b().equals("peru_mod")).map(n -> n.func_110623_a())
				.collect(Collectors.toSet());
		assertEquals(FOODS.keySet(), foods);
		FOODS.forEach((name, values) -> {
			PlayerEntity player = hungryPlayer();
			assertEquals(ActionResultType.CONSUME, eat(player, item(name)), name);
			// The food level is an int, so the float hunger is cast; arrozconpollo expects 10.
			assertEquals((int) values[0], player.func_71024_bL().func_75116_a(), name);
			assertEquals(Math.min(values[0] * values[1] * 2, values[0]), player.func_71024_bL().func_75115_e(), 1e-5, name);
		});
	}

	@Test
	void cocaineGivesTheHighEvenToAFullPlayer() {
		// Unlike hungryPlayer, this player's food stats are left as created, so corn's use must
		// FAIL while cocaine's still CONSUMEs.
		PlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		assertEquals(ActionResultType.FAIL, eat(player, CornItem.block));
		assertEquals(ActionResultType.CONSUME, eat(player, CocaineItem.block));
		assertEffect(player, Effects.field_76424_c, 1);
		assertEffect(player, Effects.field_76422_e, 0);
		assertEffect(player, Effects.field_76439_r, 1);
	}

	/**
	 * Each effect must be active with duration 60 and the given amplifier: 1 for the first and
	 * third, 0 for the second.
	 */
	private static void assertEffect(PlayerEntity player, Effect effect, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(60, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	void quininaTakesFrostbiteAwayAndNothingElse() {
		// The registered frostbite entry must be the instance the mod exposes and must be HARMFUL,
		// before its removal is tested.
		assertSame(FrostbitePotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("peru_mod:frostbite")));
		assertSame(EffectType.HARMFUL, FrostbitePotion.potion.func_220303_e());
		PlayerEntity player = hungryPlayer();
		// Both effects start alike with duration 10 and amplifier 0, so frostbite vanishing while
		// the other stays is down to the item.
		player.func_195064_c(new EffectInstance(FrostbitePotion.potion, 10, 0));
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 0));
		eat(player, QuininaItem.block);
		assertFalse(player.func_70644_a(FrostbitePotion.potion));
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}
}
