/*
 * Registers corn as a common food item in the mod's tab, eaten with the EAT action, with builder
 * values 1 and 0.3f. Construction waits for the supplier queued in initElements. The block field
 * receives the registered instance through ObjectHolder.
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
public class CornItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:corn")
	public static final Item block = null;
	public CornItem(PeruModModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f)
							.func_221453_d()));
			// The registry name corn matches the ObjectHolder path, which is how block gets this
			// instance.
			setRegistryName("corn");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
