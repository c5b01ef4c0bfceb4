/*
 * Registers sweet potato, a food that stacks to 64, restores 3 hunger with a saturation modifier
 * of 3.6 and is eaten over the default duration.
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
public class SweetPotatoItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:sweetpotato")
	public static final Item block = null;
	public SweetPotatoItem(PeruModModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Each item adds 3 × 3.6 × 2 = 21.6 saturation, which is then capped at the eater's
			// food level.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(3.6F).func_221453_d()));
			setRegistryName("sweetpotato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
