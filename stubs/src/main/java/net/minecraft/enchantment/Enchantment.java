package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's enchantment. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
