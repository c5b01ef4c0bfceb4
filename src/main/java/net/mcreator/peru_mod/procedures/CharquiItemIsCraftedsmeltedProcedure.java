/*
 * Mod element whose executeProcedure accepts a dependency map but has an empty body, so calling it
 * has no effect whatever the map holds.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class CharquiItemIsCraftedsmeltedProcedure extends PeruModModElements.ModElement {
	public CharquiItemIsCraftedsmeltedProcedure(PeruModModElements instance) {
		super(instance, 246);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
