package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

/** Stand-in for Minecraft's world interface. */
public interface IWorld extends IWorldReader, IWorldWriter {
	/** 1.15 form: the world behind this view. */
	World func_201672_e();

	/** 1.15 form: plays a sound at the centre of the block for everyone but the player. */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	DifficultyInstance func_175649_E(BlockPos pos);

	/** 1.15 form: the dimension of the world. */
	Dimension func_201675_m();
}
