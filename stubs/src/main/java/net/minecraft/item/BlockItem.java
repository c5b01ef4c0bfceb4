package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's block item: the item of a block (the block's item from then on). */
public class BlockItem extends Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	/**
	 * Unlike Minecraft, using it on a block places nothing here.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** The item made for the block, or air. */
	public static Item itemOf(Block block) {
		return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR);
	}
}
