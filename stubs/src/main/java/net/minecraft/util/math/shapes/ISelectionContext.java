package net.minecraft.util.math.shapes;

/** Stand-in for Minecraft's shape selection context (who asks for a block's shape). */
public interface ISelectionContext {
}
