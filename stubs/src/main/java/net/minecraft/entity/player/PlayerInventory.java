package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's player inventory: 36 main slots, the selected one in the hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts the stack in the first empty slot; false if there is none. */
	public boolean func_70441_a(ItemStack stack) {
		// Does no merging into matching stacks here, while Minecraft's fills those first and
		// empties the given stack.
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		for (int i = 0; slot < 0 && i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				slot = i;
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	/** Takes up to count matching items (all of them when count is negative); returns how many. */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190926_b() || !matcher.test(stack))
				continue;
			int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
			stack.func_190918_g(taken);
			removed += taken;
			if (count >= 0 && removed >= count)
				break;
		}
		return removed;
	}

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		// Searches only the 36 main slots here, while Minecraft's also searches armor and offhand.
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
	}
}
