package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft's ray trace result on a block: the block and the face hit. */
public class BlockRayTraceResult extends RayTraceResult {
	public final Direction face;
	public final BlockPos pos;

	public BlockRayTraceResult(Direction face, BlockPos pos) {
		this.face = face;
		this.pos = pos;
	}
}
