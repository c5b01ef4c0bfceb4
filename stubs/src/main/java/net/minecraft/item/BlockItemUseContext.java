package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's block placement context: the block goes beside the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
	}

	/** Where the block is placed: the clicked block if it can be replaced, else the one beside it. */
	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = super.func_195995_a();
		if (func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j())
			return clicked;
		return clicked.func_177972_a(func_196000_l());
	}
}
