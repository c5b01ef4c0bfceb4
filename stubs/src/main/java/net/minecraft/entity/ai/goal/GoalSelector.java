package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's goal selector: keeps the goals added, with their priorities. */
public class GoalSelector {
	/** The goals added, in order. */
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public record PrioritizedGoal(int priority, Goal goal) {
	}

	/**
	 * Only records the goal, while Minecraft's selector also runs goals each tick.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}
}
