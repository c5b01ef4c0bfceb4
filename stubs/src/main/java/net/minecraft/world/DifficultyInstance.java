package net.minecraft.world;

/** Stand-in for Minecraft's local difficulty. */
public class DifficultyInstance {
	private final float additionalDifficulty;

	/**
	 * Taken as given here; Minecraft works it out from the difficulty and the times.
	 */
	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	public float func_180168_b() {
		return additionalDifficulty;
	}
}
