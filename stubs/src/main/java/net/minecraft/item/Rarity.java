package net.minecraft.item;

/** Stand-in for Minecraft's item rarities. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
