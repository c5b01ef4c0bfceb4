package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft's monster. */
public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** A monster's natural spawn rule: a dark place (light 7 or less) on something. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Uses a fixed light limit and no peaceful check here, while Minecraft's compares light
		// against a random number.
		return world.func_226659_b_(pos, 0) <= 7 && func_223315_a(type, world, reason, pos, random);
	}
}
