package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's RandomWalkingGoal: keeps its settings; the position it walks to can be overridden. */
public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	/**
	 * Always false here, so the goal never reaches func_190864_f, while Minecraft's starts by
	 * chance.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to walk; the stand-in's own choice is to stay put. */
	protected Vector3d func_190864_f() {
		return creature.func_213303_ch();
	}
}
