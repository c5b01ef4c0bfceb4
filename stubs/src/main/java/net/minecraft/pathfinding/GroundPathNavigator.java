package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's GroundPathNavigator. */
public class GroundPathNavigator extends PathNavigator {
	/**
	 * Adds nothing to the base navigator, while the game's plans its paths over walkable blocks.
	 */
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
