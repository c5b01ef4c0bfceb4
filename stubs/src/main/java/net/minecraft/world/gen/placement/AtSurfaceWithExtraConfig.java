package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's (1.16) surface placement config: a count, and the chance of extra ones. */
public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}
