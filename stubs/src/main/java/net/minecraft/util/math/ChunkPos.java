package net.minecraft.util.math;

/** Stand-in for Minecraft's chunk position (only named as the type of a placement bound). */
public class ChunkPos {
}
