/*
 * Applies a poison effect to the entity named in the dependency map, but only if it is a living
 * one.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PeruModModElements.ModElement.Tag
public class BlowgunBulletHitsLivingEntityProcedure extends PeruModModElements.ModElement {
	public BlowgunBulletHitsLivingEntityProcedure(PeruModModElements instance) {
		super(instance, 547);
	}

	/**
	 * The dart is a poison dart: a living entity it hits is poisoned for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the method returns, so callers see no
		// exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlowgunBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped silently; amplifier 0 gives level I, and 60 ticks last 3
		// seconds at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
