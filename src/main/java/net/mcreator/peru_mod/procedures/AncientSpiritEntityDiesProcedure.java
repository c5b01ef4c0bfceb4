/*
 * Joins PeruModModElements under its own number and offers a static executeProcedure that returns
 * at once.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class AncientSpiritEntityDiesProcedure extends PeruModModElements.ModElement {
	/**
	 * Passes only the owner and 593 up to the base; the class keeps no state.
	 */
	public AncientSpiritEntityDiesProcedure(PeruModModElements instance) {
		super(instance, 593);
	}

	/**
	 * Its body is empty: nothing in the project says what it should do. dependencies is never
	 * read, so any map, even null, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
