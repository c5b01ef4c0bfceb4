/*
 * Checks the tumi item once the mod has been loaded. It covers the attribute modifiers the item
 * reports for each equipment slot, which blocks it may harvest by harvest level, and how its stack
 * wears from hits and broken blocks until the stack empties and the player records the broken
 * slot. Each test builds its own world and players, so no state passes between tests.
 */
package net.mcreator.peru_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class TumiTest {
	static {
		// Runs once, at class initialization, before the first test touches TumiItem.block.
		Loaded.mod();
	}

	@Test
	void inTheMainHandItAddsThreeAttackDamageAndLowersAttackSpeed() {
		PlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Feeds each attribute and modifier the item reports for the main hand into the player's
		// own instance of that attribute. The checks then expect 1 + 3 = 4 and 4 - 1.9 = 2.1,
		// within 1e-9 to absorb floating-point error.
		TumiItem.block.func_111205_h(EquipmentSlotType.MAINHAND).forEach((attribute, modifier) -> player.func_110148_a(attribute).func_233767_b_(modifier));
		assertEquals(1 + 3, player.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertEquals(4 - 1.9, player.func_233637_b_(Attributes.field_233825_h_), 1e-9);
		// Every other slot must report no modifiers, so the bonus exists only while the item is in
		// the main hand.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(TumiItem.block.func_111205_h(slot).isEmpty(), slot.name());
	}

	private static BlockState stoneOfLevel(int level) {
		// A fresh block that differs only in its harvestLevel, so the item's answer depends on
		// that level alone.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level)).func_176223_P();
	}

	@Test
	void itHarvestsBlocksOfLevelOneOrLess() {
		assertTrue(TumiItem.block.func_150897_b(Blocks.field_150346_d.func_176223_P()));
		assertTrue(TumiItem.block.func_150897_b(stoneOfLevel(1)));
		// Level 1 passes and level 2 fails, which puts the limit at exactly one.
		assertFalse(TumiItem.block.func_150897_b(stoneOfLevel(2)));
	}

	@Test
	void eachHitAndEachBlockBrokenCostsOneDurabilityUntilItBreaks() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new ServerPlayerEntity(world);
		ItemStack tumi = new ItemStack(TumiItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, tumi);
		// A second player in the same world is the one struck, and the holder is passed last; one
		// hit must leave the stack's count at 1.
		assertTrue(TumiItem.block.func_77644_a(tumi, new ServerPlayerEntity(world), player));
		assertEquals(1, tumi.func_77952_i());
		assertTrue(TumiItem.block.func_179218_a(tumi, world, stoneOfLevel(0), new BlockPos(0, 0, 0), player));
		assertEquals(2, tumi.func_77952_i());
		// From 199, the single hit below must be the last one: the stack empties and the main hand
		// is recorded as the slot that broke.
		tumi.func_196085_b(199);
		TumiItem.block.func_77644_a(tumi, new ServerPlayerEntity(world), player);
		assertTrue(tumi.func_190926_b());
		assertSame(EquipmentSlotType.MAINHAND, player.brokenSlot);
	}
}
