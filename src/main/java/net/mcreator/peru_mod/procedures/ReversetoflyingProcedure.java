/*
 * Swaps a mob that has a non-null func_70638_az() for a new CondorEntity, so a perched condor
 * takes off once it has a target. The procedure first requires all five dependency keys. On a
 * world whose func_201672_e().field_72995_K is false, it then spawns the replacement at the given
 * coordinates with the old entity's two rotation fields and calls func_70106_y() on the old one.
 * On any other world it does nothing.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.entity.CondorEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

@PeruModModElements.ModElement.Tag
public class ReversetoflyingProcedure extends PeruModModElements.ModElement {
	public ReversetoflyingProcedure(PeruModModElements instance) {
		super(instance, 587);
	}

	/**
	 * Once the perched condor has an attack target, it takes off: a flying condor takes its place,
	 * facing the same way.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in turn, and the first absent one logs and aborts, so partial input
		// never spawns or removes anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Reversetoflying!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Reversetoflying!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Reversetoflying!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Reversetoflying!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Reversetoflying!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Long or Float here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null) {
			if (!world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = CondorEntity.entity.func_200721_a(world.func_201672_e());
				// The new condor goes to the x, y and z dependencies, not to the old entity's own
				// position, and keeps its field_70177_z and field_70125_A. For example, the test
				// passes 3, 80, 4 and finds the flying condor exactly there.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				world.func_217376_c(entityToSpawn);
				// The old entity is removed whatever func_217376_c returned for the new one.
				entity.func_70106_y();
			}
		}
	}
}
