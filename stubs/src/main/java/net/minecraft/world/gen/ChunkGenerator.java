package net.minecraft.world.gen;

/** Stand-in for Minecraft's chunk generator; nothing is generated in the stand-in. */
public abstract class ChunkGenerator<C> {
}
