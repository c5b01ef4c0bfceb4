package net.minecraft.potion;

/** Stand-in for Minecraft's effect types. */
public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
