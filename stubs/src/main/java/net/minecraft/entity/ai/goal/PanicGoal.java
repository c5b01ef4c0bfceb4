package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's PanicGoal: a holder of what the mod builds it with. */
public class PanicGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	/**
	 * Always false here, while Minecraft's starts when hurt or burning.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
