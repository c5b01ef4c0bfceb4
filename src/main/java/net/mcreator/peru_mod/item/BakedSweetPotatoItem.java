/*
 * Defines the bakedsweetpotato food element, number 75, registered under
 * "peru_mod:bakedsweetpotato" and reached through the injected block field. It eats with
 * UseAction.EAT and keeps the inherited func_77626_a.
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
public class BakedSweetPotatoItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:bakedsweetpotato")
	public static final Item block = null;

	public BakedSweetPotatoItem(PeruModModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are 8 and 9f with stack size 64. A mismatch between this registry
			// name and the ObjectHolder string would leave block null.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(9f).func_221453_d()));
			setRegistryName("bakedsweetpotato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
