/*
 * Registers a common food item, eaten with the EAT action, with builder values 6 and 7f. The item
 * is created lazily through the supplier queued in initElements. It reaches the static block field
 * through ObjectHolder once registered as peru_mod:cookedcuy.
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
public class CookedCuyItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:cookedcuy")
	public static final Item block = null;
	public CookedCuyItem(PeruModModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Like the other meats here, this builder chain also calls func_221451_a before
			// building.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(7f).func_221451_a()
							.func_221453_d()));
			// Must equal the ObjectHolder path cookedcuy, or the block field is never filled.
			setRegistryName("cookedcuy");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
