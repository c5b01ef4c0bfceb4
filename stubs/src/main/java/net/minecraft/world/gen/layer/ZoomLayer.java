package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** Stand-in for Minecraft's (1.15) zoom layer: each cell takes the parent's cell at half its coordinates. */
public enum ZoomLayer {
	NORMAL;

	public <R extends LazyArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			// Unlike Minecraft's zoom, no random blending with neighbors.
			return context.makeArea((x, z) -> area.getValue(x >> 1, z >> 1));
		};
	}
}
