package net.minecraft.block;

/** Stand-in for Minecraft's stairs: keeps the state of the block it is made of. */
public class StairsBlock extends Block {
	public final BlockState baseState;

	/**
	 * No facing, half or shape properties, unlike Minecraft's stairs.
	 */
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}
}
