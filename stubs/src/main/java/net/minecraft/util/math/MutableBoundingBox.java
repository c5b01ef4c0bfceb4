package net.minecraft.util.math;

/** Stand-in for Minecraft's mutable box; tree decorators are handed one and nothing reads it. */
public class MutableBoundingBox {
}
