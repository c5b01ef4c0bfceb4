package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

/** Stand-in for Minecraft's world reader: blocks, side, biomes and light. */
public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);

	/** The light at the position, less the amount. */
	int func_226659_b_(BlockPos pos, int amount);

	/** Whether no entity but the given one fills any of the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
