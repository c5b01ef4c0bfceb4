package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LookRandomlyGoal: a holder of what the mod builds it with. */
public class LookRandomlyGoal extends Goal {
	public final MobEntity entity;

	public LookRandomlyGoal(MobEntity entity) {
		this.entity = entity;
	}

	/**
	 * Always false here, while Minecraft's sometimes starts.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
