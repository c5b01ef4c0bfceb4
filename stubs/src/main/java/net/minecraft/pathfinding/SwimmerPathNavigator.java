package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's SwimmerPathNavigator. */
public class SwimmerPathNavigator extends PathNavigator {
	/**
	 * Adds nothing to the base navigator, while the game's plans its paths through water.
	 */
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
