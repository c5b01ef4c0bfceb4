package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for Minecraft's (1.16) surface builder with its config. */
public record ConfiguredSurfaceBuilder<C>(SurfaceBuilder<C> builder, C config) {
}
