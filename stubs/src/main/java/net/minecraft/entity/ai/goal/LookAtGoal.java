package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LookAtGoal: a holder of what the mod builds it with. */
public class LookAtGoal extends Goal {
	public final MobEntity entity;
	public final Class<? extends LivingEntity> watchTargetClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchTargetClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}

	/**
	 * Always false here, while Minecraft's sometimes starts near a watched entity.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
