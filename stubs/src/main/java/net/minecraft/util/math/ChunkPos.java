package net.minecraft.util.math;

/** Stand-in for Minecraft's chunk position. */
public record ChunkPos(int x, int z) {
}
