/*
 * Defines the alfajor food in the same pattern as the other food elements here: element number
 * 117, a supplier queued in initElements, and a block field that Forge injects from
 * "peru_mod:alfajor".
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
public class AlfajorItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:alfajor")
	public static final Item block = null;
	/**
	 * The number 117 goes to the base element alongside the instance; each element in these files
	 * passes a different number.
	 */
	public AlfajorItem(PeruModModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size is 64 and the food values are 4 and 3f. Unlike the other foods, the first
			// value is larger than the second.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3f).func_221453_d()));
			setRegistryName("alfajor");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
