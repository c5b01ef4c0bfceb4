package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LeapAtTargetGoal: a holder of what the mod builds it with. */
public class LeapAtTargetGoal extends Goal {
	public final MobEntity leaper;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	/**
	 * Always false here, while Minecraft's may start near its target.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
