package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft's feature configuration. */
public interface IFeatureConfig {
}
