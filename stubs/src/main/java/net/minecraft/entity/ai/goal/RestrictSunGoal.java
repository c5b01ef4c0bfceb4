package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's RestrictSunGoal: a holder of what the mod builds it with. */
public class RestrictSunGoal extends Goal {
	public final CreatureEntity creature;

	public RestrictSunGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	/**
	 * Always false here, while Minecraft's starts by day.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
