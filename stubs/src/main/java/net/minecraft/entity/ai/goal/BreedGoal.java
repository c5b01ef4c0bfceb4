package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

/** Stand-in for Minecraft's BreedGoal: a holder of what the mod builds it with. */
public class BreedGoal extends Goal {
	public final AnimalEntity animal;
	public final double speed;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}

	/**
	 * Always false here, while Minecraft's starts when in love.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
