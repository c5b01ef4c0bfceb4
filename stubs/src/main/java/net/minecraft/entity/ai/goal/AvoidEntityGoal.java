package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's AvoidEntityGoal: a holder of what the mod builds it with. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity entity;
	public final Class<T> avoidClass;
	public final float avoidDistance;
	public final double farSpeed;
	public final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.avoidClass = avoidClass;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	/**
	 * Always false here, while Minecraft's starts when an avoided entity is near.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
