/*
 * Registers cooked_plantain as a common food item in the mod's tab, eaten with the EAT action. Its
 * builder values are 4 and 4f, and it sets none of the extra builder flags that the cuy, cocaine
 * and emoliente items add. The supplier in initElements defers construction, and ObjectHolder
 * fills block after registration.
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
public class CookedPlantainItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:cooked_plantain")
	public static final Item block = null;
	public CookedPlantainItem(PeruModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(4f)
							.func_221453_d()));
			// The underscored name must equal the ObjectHolder path peru_mod:cooked_plantain.
			setRegistryName("cooked_plantain");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
