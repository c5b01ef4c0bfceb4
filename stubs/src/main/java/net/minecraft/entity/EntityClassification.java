package net.minecraft.entity;

/** Stand-in for Minecraft's spawn classifications. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
