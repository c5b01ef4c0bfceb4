/*
 * Holds a static entry point that takes a dependency map; the class itself only joins
 * PeruModModElements through its base constructor.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class AlgarrobinaFoodEatenProcedure extends PeruModModElements.ModElement {
	/**
	 * There are no fields, so nothing else needs setting up.
	 */
	public AlgarrobinaFoodEatenProcedure(PeruModModElements instance) {
		super(instance, 544);
	}

	/**
	 * Its body is empty: drinking algarrobina does nothing beyond the food itself. dependencies is
	 * never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
