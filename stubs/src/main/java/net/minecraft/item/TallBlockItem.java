package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's item of a two-block-tall block. */
public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
