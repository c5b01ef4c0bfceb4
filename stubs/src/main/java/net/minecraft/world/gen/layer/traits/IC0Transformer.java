package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** Stand-in for Minecraft's (1.15) layer that sets each cell from the parent's value at that cell. */
public interface IC0Transformer {
	int func_202726_a(INoiseRandom random, int value);

	default <R extends LazyArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return func_202726_a(context, area.getValue(x, z));
			});
		};
	}
}
