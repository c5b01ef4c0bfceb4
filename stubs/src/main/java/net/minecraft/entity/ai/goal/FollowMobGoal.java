package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's FollowMobGoal: a holder of what the mod builds it with. */
public class FollowMobGoal extends Goal {
	public final MobEntity entity;
	public final double speed;
	public final float stopDistance;
	public final float areaSize;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	/**
	 * Always false here, while Minecraft's starts when another mob is near.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
