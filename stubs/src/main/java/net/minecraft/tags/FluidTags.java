package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

/** Stand-in for Minecraft's fluid tags that the mod names. */
public class FluidTags {
	public static final ITag.INamedTag<Fluid> field_206959_a = new ITag.INamedTag<>() {
	};
}
