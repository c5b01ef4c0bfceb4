package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** Stand-in for Minecraft's (1.15) first layer: land (1) in one cell of ten, ocean (0) elsewhere. */
public enum IslandLayer {
	INSTANCE;

	public <R extends LazyArea> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> context) {
		return () -> context.makeArea((x, z) -> {
			context.setPosition(x, z);
			// Unlike Minecraft, cell 0,0 is not always land.
			return context.func_202696_a(10) == 0 ? 1 : 0;
		});
	}
}
