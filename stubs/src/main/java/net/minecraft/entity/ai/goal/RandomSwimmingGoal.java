package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's RandomSwimmingGoal: a holder of what the mod builds it with. */
public class RandomSwimmingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int chance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
	}

	/**
	 * Always false here, while Minecraft's sometimes starts by chance.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
