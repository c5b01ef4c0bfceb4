package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class YucaItem extends PeruModModElements.ModElement {
	/**
	 * The holder path must match the "yuca" registry name set in the constructor.
	 */
	@ObjectHolder("peru_mod:yuca")
	public static final Item block = null;
	public YucaItem(PeruModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item, and PeruItemGroup.tab must be set before it runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64, with food values 1 and 0.3f.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("yuca");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Consuming this item uses the eating action.
			return UseAction.EAT;
		}
	}
}
