/*
 * Defines the blackpapa food element, number 71, with the smallest food values in these files (1
 * and 1f), a stack of 64 and UseAction.EAT. Forge injects the registered item into block from
 * "peru_mod:blackpapa".
 */
package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class BlackPapaItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:blackpapa")
	public static final Item block = null;

	public BlackPapaItem(PeruModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Alpaca meat shares the 1f second value, but this chain adds no extra builder call
			// before func_221453_d.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1f).func_221453_d()));
			setRegistryName("blackpapa");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
