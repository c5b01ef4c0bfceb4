/*
 * Registers friedyuca as a common food item in the mod's tab, built with values 5 and 3f and eaten
 * with the EAT action. It is created by the supplier queued in initElements and exposed through
 * the ObjectHolder-filled block field.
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
public class FriedYucaItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:friedyuca")
	public static final Item block = null;
	public FriedYucaItem(PeruModModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(3f)
							.func_221453_d()));
			setRegistryName("friedyuca");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 20 for any stack, where the cocaine item returns 9 from the same
			// method.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
