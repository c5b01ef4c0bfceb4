/*
 * Registers a stackable, uncommon food item in the mod's tab that is drunk rather than eaten. When
 * it is finished, it runs CocaineFoodEatenProcedure on the consuming entity. initElements only
 * queues a supplier, so the FoodItemCustom instance is built when that list is consumed.
 */
package net.mcreator.peru_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.CocaineFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class CocaineItem extends PeruModModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injects the item registered as peru_mod:cocaine, so
	 * this field stays null until registration has run.
	 */
	@ObjectHolder("peru_mod:cocaine")
	public static final Item block = null;
	public CocaineItem(PeruModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b()
							.func_221453_d()));
			// Must match the ObjectHolder path cocaine, or block never receives this instance.
			setRegistryName("cocaine");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 9;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and its stack is what gets returned. The procedure only
			// receives the entity under the key "entity", so it cannot change the resulting stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CocaineFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
