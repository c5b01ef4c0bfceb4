package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's SwimGoal: a holder of what the mod builds it with. */
public class SwimGoal extends Goal {
	public final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	/**
	 * Always false here, while Minecraft's starts in water or lava.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
