package net.minecraft.world.gen.blockstateprovider;

/** Stand-in for Minecraft's provider of the states a feature places. */
public abstract class BlockStateProvider {
}
