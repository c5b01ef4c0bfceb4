package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft's squid; the mod uses its spawn rule. */
public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** A squid's natural spawn rule, as the stand-in reads it: between heights 46 and 62. */
	public static boolean func_223365_b(EntityType<? extends CreatureEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Uses a fixed top of 63 here, while Minecraft's uses the world's sea level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
