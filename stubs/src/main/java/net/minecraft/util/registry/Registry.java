package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's vanilla registry type. */
public abstract class Registry<T> {
	public abstract ResourceLocation func_177774_c(T value);
}
