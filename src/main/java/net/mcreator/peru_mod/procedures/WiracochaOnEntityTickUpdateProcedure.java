/*
 * Registers a mod element by passing 260 to the base constructor, and its procedure takes a
 * dependency map but performs no action at all.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class WiracochaOnEntityTickUpdateProcedure extends PeruModModElements.ModElement {
	public WiracochaOnEntityTickUpdateProcedure(PeruModModElements instance) {
		super(instance, 260);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
