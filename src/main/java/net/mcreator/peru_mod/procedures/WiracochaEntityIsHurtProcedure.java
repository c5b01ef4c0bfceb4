/*
 * Registers a mod element by passing 256 to the base constructor, and its procedure accepts a
 * dependency map but does nothing with it.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class WiracochaEntityIsHurtProcedure extends PeruModModElements.ModElement {
	public WiracochaEntityIsHurtProcedure(PeruModModElements instance) {
		super(instance, 256);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
