package net.minecraft.world.gen;

/** Stand-in for Minecraft's generation stages. */
public class GenerationStage {
	/** The steps of decorating a chunk that the mod adds features to. */
	public enum Decoration {
		/**
		 * Minecraft has more stages.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
