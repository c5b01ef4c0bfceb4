package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class TurronItem extends PeruModModElements.ModElement {
	/**
	 * The holder path must match the "turron" registry name set in the constructor.
	 */
	@ObjectHolder("peru_mod:turron")
	public static final Item block = null;
	public TurronItem(PeruModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item, and PeruItemGroup.tab must be set before it runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64, with food values 6 and 2f.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(2f).func_221453_d()));
			setRegistryName("turron");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Consuming this item uses the eating action.
			return UseAction.EAT;
		}
	}
}
