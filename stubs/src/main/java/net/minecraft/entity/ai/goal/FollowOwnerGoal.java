package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's FollowOwnerGoal: a holder of what the mod builds it with. */
public class FollowOwnerGoal extends Goal {
	public final TameableEntity tameable;
	public final double speed;
	public final float minDistance;
	public final float maxDistance;
	public final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.teleportToLeaves = teleportToLeaves;
	}

	/**
	 * Always false here, while Minecraft's starts when the owner is beyond minDistance.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
