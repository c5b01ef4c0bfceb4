package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's server-side player. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
