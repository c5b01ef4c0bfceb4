package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's (1.16) mob spawn settings of a biome. */
public class MobSpawnInfo {
	/** One spawn entry: the mob, its weight and its group size. */
	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
