/*
 * Registers emoliente as a common drinkable food item. Its builder gets 2 and 25f plus the
 * func_221455_b flag also set on the cocaine item, and func_225519_S__ returns
 * SoundEvents.field_187664_bz. Unlike the cocaine item, it runs no procedure when finished and
 * keeps the base func_77626_a.
 */
package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class EmolienteItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:emoliente")
	public static final Item block = null;
	public EmolienteItem(PeruModModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(25f).func_221455_b()
							.func_221453_d()));
			// Must equal the ObjectHolder path peru_mod:emoliente for block to be filled.
			setRegistryName("emoliente");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
