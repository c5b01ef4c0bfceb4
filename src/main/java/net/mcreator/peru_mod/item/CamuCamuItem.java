/*
 * Registers an edible item whose food values are fixed in the constructor and whose use always
 * plays the eating action.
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

/**
 * Registers the camu camu fruit, a food: what the camu camu plant gives.
 */
@PeruModModElements.ModElement.Tag
public class CamuCamuItem extends PeruModModElements.ModElement {
	/**
	 * Forge fills this with the item named peru_mod:camucamu, which matches the setRegistryName
	 * call below.
	 */
	@ObjectHolder("peru_mod:camucamu")
	public static final Item block = null;
	public CamuCamuItem(PeruModModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 2 hunger and, by 2 × 0.3 × 2, 1.2 saturation, capped at the
			// eater's food level.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("camucamu");
		}

		/**
		 * Returns EAT for every stack, whatever its count or tags.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
