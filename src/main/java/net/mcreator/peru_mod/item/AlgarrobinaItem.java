/*
 * Defines algarrobina, a drinkable food that stacks to 16, animates with UseAction.DRINK and plays
 * SoundEvents.field_187664_bz. After the base func_77654_b handling, it hands the consuming entity
 * to AlgarrobinaFoodEatenProcedure. Forge injects the block field from "peru_mod:algarrobina".
 */
package net.mcreator.peru_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.AlgarrobinaFoodEatenProcedure;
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
public class AlgarrobinaItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:algarrobina")
	public static final Item block = null;
	public AlgarrobinaItem(PeruModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Of these food chains, only this one calls func_221455_b. Its second value, 20f, is
			// the largest among the foods shown; the stack size is 16.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(7).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("algarrobina");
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
			// The base result is captured first and returned unchanged, so the procedure runs
			// afterwards and does not replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs from a map keyed by name. Only "entity" is
				// supplied here, holding the living entity that finished using the item.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlgarrobinaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
