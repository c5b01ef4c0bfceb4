package net.minecraft.item;

/** Stand-in for Minecraft's item use animations. */
public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
