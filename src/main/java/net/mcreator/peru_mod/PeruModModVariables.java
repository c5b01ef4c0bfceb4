/*
 * Takes the element registry in its constructor but keeps no reference and no state.
 */
package net.mcreator.peru_mod;

/**
 * The mod's variables, registered on the Forge bus by the element registry. No element reads a
 * variable, so it holds none.
 */
public class PeruModModVariables {
	public PeruModModVariables(PeruModModElements elements) {
	}
}
