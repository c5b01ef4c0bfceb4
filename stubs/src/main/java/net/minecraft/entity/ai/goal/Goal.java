package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Stand-in for Minecraft's AI goal: the mod's own goals give it its logic; the base does nothing. */
public abstract class Goal {
	/**
	 * Starts empty, and no goal here sets flags, unlike Minecraft's goals.
	 */
	private EnumSet<Flag> mutexFlags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flags) {
		mutexFlags = flags;
	}

	public EnumSet<Flag> func_220685_i() {
		return mutexFlags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
