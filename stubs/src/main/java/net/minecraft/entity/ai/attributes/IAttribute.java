package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's (1.15) attribute interface; the 1.16 Attribute is one. */
public interface IAttribute {
	double func_111110_b();
}
