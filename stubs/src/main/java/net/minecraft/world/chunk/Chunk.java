package net.minecraft.world.chunk;

/** Stand-in for Minecraft's chunk; the stand-in world keeps no chunks, so it holds nothing. */
public class Chunk {
}
