/*
 * Checks the Sipan helmet as an ArmorItem: its slot, the stack's 11 × 20 value, the material's
 * head value, the item's 64 value and the material's 2f value. It also checks which of two items
 * the material's predicate accepts and the texture path given for a player wearing it on the head.
 */
package net.mcreator.peru_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;

class SipanArmorTest {
	static {
		// Runs when the class loads, so SipanArmorItem.helmet is registered before the test reads
		// it.
		Loaded.mod();
	}

	@Test
	void theHelmetIsArmorOfItsMaterialWithItsTexture() {
		ArmorItem helmet = (ArmorItem) SipanArmorItem.helmet;
		IArmorMaterial material = helmet.material;
		assertSame(EquipmentSlotType.HEAD, helmet.slot);
		ItemStack stack = new ItemStack(helmet, 1);
		assertEquals(11 * 20, stack.func_77958_k());
		assertEquals(6, material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(64, helmet.func_77619_b());
		assertEquals(2f, material.func_200901_e());
		// The predicate must accept one item and reject the other, both in stacks of one.
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_196100_at, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151008_G, 1)));
		// Even with null as the last argument the exact path must come back.
		assertEquals("peru_mod:textures/porfis.png",
				helmet.getArmorTexture(stack, new ServerPlayerEntity(new ServerWorld()), EquipmentSlotType.HEAD, null));
	}
}
