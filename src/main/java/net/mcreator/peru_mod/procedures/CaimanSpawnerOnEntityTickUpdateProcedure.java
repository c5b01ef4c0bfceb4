/*
 * Turns a spawner entity into a caiman: on the server, while the spawner is alive, it builds one
 * of two caiman types, places it on the spawner, adds it to the world and removes the spawner.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.entity.BlackCaimanEntity;
import net.mcreator.peru_mod.entity.SpectacledCaimanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@PeruModModElements.ModElement.Tag
public class CaimanSpawnerOnEntityTickUpdateProcedure extends PeruModModElements.ModElement {
	public CaimanSpawnerOnEntityTickUpdateProcedure(PeruModModElements instance) {
		super(instance, 588);
	}

	/**
	 * On the server, a spectacled or a black caiman, at even odds, takes the spawner's place; the
	 * caimans have no spawn of their own, so the spawner is what the biomes list.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any cast; a missing one is logged and the call does
		// nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CaimanSpawnerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CaimanSpawnerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Removing the spawner below makes it fail this liveness test, so one spawner yields at
		// most one caiman.
		if (!world.func_201672_e().field_72995_K && entity.func_70089_S()) {
			// Math.random() gives a value in [0, 1): 0.3 picks the spectacled caiman, while 0.5 or
			// 0.8 picks the black one.
			Entity entityToSpawn = (Math.random() < 0.5 ? SpectacledCaimanEntity.entity : BlackCaimanEntity.entity).func_200721_a(world.func_201672_e());
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z,
					entity.field_70125_A);
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
