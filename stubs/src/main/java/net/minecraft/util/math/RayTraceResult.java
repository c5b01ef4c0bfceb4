package net.minecraft.util.math;

/** Stand-in for Minecraft's ray trace result (what a player points at). */
public abstract class RayTraceResult {
}
