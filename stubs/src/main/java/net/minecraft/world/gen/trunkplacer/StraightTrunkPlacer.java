package net.minecraft.world.gen.trunkplacer;

/** Stand-in for Minecraft's (1.16) straight trunk: a base height and two random additions. */
public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
