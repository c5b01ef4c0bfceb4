/*
 * Wraps StandInLoader.load() for tests, casting its result to PeruModMod and rethrowing any
 * Exception as IllegalStateException with the cause kept.
 */
package net.mcreator.peru_mod;

import net.minecraftforge.fml.StandInLoader;

/** The mod, loaded once per test run through the stand-in host, as the game loads it. */
public final class Loaded {
	private Loaded() {
	}

	public static PeruModMod mod() {
		try {
			return (PeruModMod) StandInLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}
}
