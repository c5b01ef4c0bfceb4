package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

/**
 * Stand-in for Minecraft's (1.15) end generation settings: the default block and fluid. The host's
 * own end blocks are not carried, so the defaults are null unless a subclass gives them.
 */
public class EndGenerationSettings {
	public BlockState func_205532_l() {
		// Minecraft defaults to stone and water.
		return null;
	}

	public BlockState func_205533_m() {
		return null;
	}
}
