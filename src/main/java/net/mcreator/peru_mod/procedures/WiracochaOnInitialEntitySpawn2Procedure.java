/*
 * Registers a mod element by passing 257 to the base constructor, and its procedure receives a
 * dependency map but leaves it entirely unused.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class WiracochaOnInitialEntitySpawn2Procedure extends PeruModModElements.ModElement {
	public WiracochaOnInitialEntitySpawn2Procedure(PeruModModElements instance) {
		super(instance, 257);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
