/*
 * Defines alpaca meat as food element number 104, registered as "alpacameat" and reached through
 * the injected block field. It stacks to 64, eats with UseAction.EAT, and does not override
 * func_77626_a, unlike aguaje and alfajor.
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
public class AlpacaMeatItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:alpacameat")
	public static final Item block = null;

	public AlpacaMeatItem(PeruModModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Of the foods in this package, only the meats' builder chains call func_221451_a.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("alpacameat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
