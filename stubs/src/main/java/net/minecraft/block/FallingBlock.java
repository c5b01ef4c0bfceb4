package net.minecraft.block;

/** Stand-in for Minecraft's falling block (sand, gravel); nothing falls in the stand-in. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
