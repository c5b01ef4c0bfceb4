package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's server-side player. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** What the player does to blocks: breaking them. */
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
}
