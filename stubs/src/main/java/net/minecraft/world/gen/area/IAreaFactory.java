package net.minecraft.world.gen.area;

/** Stand-in for Minecraft's (1.15) maker of a layer's area. */
@FunctionalInterface
public interface IAreaFactory<A extends LazyArea> {
	A make();
}
