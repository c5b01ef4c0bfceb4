package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal. */
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	/**
	 * Inherits staying put here, while Minecraft's picks a dry position.
	 */
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
