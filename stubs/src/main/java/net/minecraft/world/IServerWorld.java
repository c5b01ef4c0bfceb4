package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's (1.16) server world view. */
public interface IServerWorld extends IWorld {
	@Override
	ServerWorld func_201672_e();
}
