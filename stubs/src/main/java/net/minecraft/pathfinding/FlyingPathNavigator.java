package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's FlyingPathNavigator. */
public class FlyingPathNavigator extends PathNavigator {
	/**
	 * Adds nothing to the base navigator, while the game's plans its paths through the air.
	 */
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
