/*
 * Forwards an eating entity to CocaineHighBeLikeProcedure, building that procedure's dependency
 * map from the entity alone.
 */
package net.mcreator.peru_mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.entity.Entity;

@PeruModModElements.ModElement.Tag
public class CocaineFoodEatenProcedure extends PeruModModElements.ModElement {
	public CocaineFoodEatenProcedure(PeruModModElements instance) {
		super(instance, 545);
	}

	/**
	 * Gives the eater the high: runs CocaineHighBeLikeProcedure for it, at its position, in its
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is required; x, y, z and world are all derived from it below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CocaineFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A new map is built on each call, so nothing else from the incoming dependencies is
			// passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			// The world is the entity's own, whatever world the caller may have passed.
			$_dependencies.put("world", entity.field_70170_p);
			CocaineHighBeLikeProcedure.executeProcedure($_dependencies);
		}
	}
}
