package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft's surface config: the top, under and underwater blocks. */
public record SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
}
