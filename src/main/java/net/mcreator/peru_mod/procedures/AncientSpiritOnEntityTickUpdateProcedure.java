/*
 * Mod element whose executeProcedure accepts a dependency map but has an empty body, so calling it
 * has no effect whatever the map holds.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;

@PeruModModElements.ModElement.Tag
public class AncientSpiritOnEntityTickUpdateProcedure extends PeruModModElements.ModElement {
	public AncientSpiritOnEntityTickUpdateProcedure(PeruModModElements instance) {
		super(instance, 460);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
