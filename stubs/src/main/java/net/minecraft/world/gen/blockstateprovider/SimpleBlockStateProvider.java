package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft's provider of one state. */
public class SimpleBlockStateProvider extends BlockStateProvider {
	public final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}
}
