/*
 * Defines a drinkable food item that stacks to 16 and restores 4 hunger with a saturation modifier
 * of 5. Once it is consumed, it passes the consuming entity to QuininaFoodEatenProcedure. The item
 * is built inside a supplier queued in initElements, and Forge fills the static holder from the
 * name peru_mod:quinina.
 */
package net.mcreator.peru_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.QuininaFoodEatenProcedure;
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
public class QuininaItem extends PeruModModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; code that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("peru_mod:quinina")
	public static final Item block = null;
	public QuininaItem(PeruModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(5f).func_221453_d()));
			setRegistryName("quinina");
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
			// The base call applies the food and shrinks the stack first, so the procedure runs
			// after the hunger gain.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its inputs from this map by key, and only the consuming
				// entity is supplied, under "entity".
				$_dependencies.put("entity", entity);
				QuininaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
