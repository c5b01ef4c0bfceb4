package net.minecraft.fluid;

/** Stand-in for Minecraft's fluid. */
public abstract class Fluid {
}
