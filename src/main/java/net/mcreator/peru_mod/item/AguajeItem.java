/*
 * Defines the aguaje food as mod element number 94. initElements queues a supplier that builds
 * FoodItemCustom, and Forge fills the static block field with the item registered as
 * "peru_mod:aguaje".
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
public class AguajeItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:aguaje")
	public static final Item block = null;

	public AguajeItem(PeruModModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size is 64 and the food values are 2 and 4f. The name passed to
			// setRegistryName must match the path in the ObjectHolder string, or block is never
			// filled.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(4f).func_221453_d()));
			setRegistryName("aguaje");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// This returns 30 for every stack; alfajor returns 16 and arrozconpollo 40 from the
			// same override.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
