package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's (1.15) attribute map of an entity. */
public interface AbstractAttributeMap {
	/** Gives the entity the attribute at its default value, if it lacks it. */
	IAttributeInstance func_111150_b(IAttribute attribute);
}
