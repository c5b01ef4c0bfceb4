/*
 * Registers a procedure element under the fixed number 195; its executeProcedure ignores the
 * dependencies map and does nothing.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class CondorOnEntityTickUpdateProcedure extends PeruModModElements.ModElement {
	public CondorOnEntityTickUpdateProcedure(PeruModModElements instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
