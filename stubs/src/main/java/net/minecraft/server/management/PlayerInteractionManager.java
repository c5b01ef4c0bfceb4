package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** Stand-in for Minecraft's server-side handling of what a player does to blocks. */
public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * The player breaks the block: the block's removedByPlayer takes it away, and out of creative
	 * its drops fall where it stood. True if it was removed.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		boolean harvest = !player.field_71075_bZ.field_75098_d;
		// Unlike Minecraft, no break event fires, the held tool is neither asked nor damaged, and
		// the drops ignore the tool and whether it can harvest the block.
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, harvest, new FluidState());
		if (removed && harvest)
			Block.func_220075_c(state, world, pos);
		return removed;
	}

	/**
	 * The player right-clicks a face of the block with what the hand holds: the block acts on it
	 * first, and only if it passes is the held item used on the block.
	 */
	public ActionResultType rightClickBlock(Hand hand, BlockPos pos, Direction face) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, new BlockRayTraceResult(face, pos));
		if (result != ActionResultType.PASS)
			return result;
		ItemStack stack = player.func_184586_b(hand);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, hand, stack, pos, face));
	}
}
