package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's (1.15) placement config of a count per chunk. */
public class FrequencyConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
