package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** Stand-in for Minecraft's fluid state; the stand-in world holds no fluids, so it is empty. */
public class FluidState {
	/** The block the fluid leaves behind: air for an empty fluid. */
	public BlockState func_206883_i() {
		// Always air here; Minecraft gives the fluid's block.
		return Blocks.field_150350_a.func_176223_P();
	}
}
