/*
 * Registers a procedure element under the fixed number 239; its executeProcedure ignores the
 * dependencies map and does nothing.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class CondorEntityDiesProcedure extends PeruModModElements.ModElement {
	public CondorEntityDiesProcedure(PeruModModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
