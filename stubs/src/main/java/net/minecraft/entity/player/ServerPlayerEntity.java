package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's server-side player. */
public class ServerPlayerEntity extends PlayerEntity {
	/** The boss bars shown to this player. */
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** What the player does to blocks: breaking them. */
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
}
