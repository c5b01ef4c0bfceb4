package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's EatGrassGoal: a holder of what the mod builds it with. */
public class EatGrassGoal extends Goal {
	public final MobEntity entity;

	public EatGrassGoal(MobEntity entity) {
		this.entity = entity;
	}

	/**
	 * Always false here, while Minecraft's sometimes starts on grass.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
