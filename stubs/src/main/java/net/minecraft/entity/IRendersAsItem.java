package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's mark of an entity drawn as an item: the stack it looks like. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
