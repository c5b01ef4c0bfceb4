/*
 * Registers a mod element under sort id 596 whose static procedure takes a dependency map and
 * leaves the world untouched.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class WiracochaHandlessRemoveProcedure extends PeruModModElements.ModElement {
	public WiracochaHandlessRemoveProcedure(PeruModModElements instance) {
		super(instance, 596);
	}

	/**
	 * Its body is empty: nothing in the project says what it should do. dependencies is never
	 * read, so any map, even null, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
