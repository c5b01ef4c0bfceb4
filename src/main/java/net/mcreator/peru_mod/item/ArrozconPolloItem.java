/*
 * Defines the arrozconpollo food element, number 116. It stacks to 32 rather than 64, has food
 * values 10 and 13f, and returns 40 from func_77626_a, the largest of those overrides in these
 * food files.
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
public class ArrozconPolloItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:arrozconpollo")
	public static final Item block = null;
	public ArrozconPolloItem(PeruModModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 32 is half of the 64 used by most foods here. The item group is the
			// shared PeruItemGroup.tab.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(13f).func_221453_d()));
			setRegistryName("arrozconpollo");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// This returns 40 for every stack, compared with 30 for aguaje and 16 for alfajor.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
