/*
 * Removes FrostbitePotion from an entity: the static procedure reads the "entity" dependency and,
 * when it is a LivingEntity, passes FrostbitePotion.potion to its func_195063_d. The element
 * itself is registered under sort id 587's neighbour 546.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.potion.FrostbitePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@PeruModModElements.ModElement.Tag
public class QuininaFoodEatenProcedure extends PeruModModElements.ModElement {
	public QuininaFoodEatenProcedure(PeruModModElements instance) {
		super(instance, 546);
	}

	/**
	 * Takes frostbite away from the drinker.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" only logs to standard error and returns; a non-living entity
		// is skipped without any message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuininaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(FrostbitePotion.potion);
	}
}
