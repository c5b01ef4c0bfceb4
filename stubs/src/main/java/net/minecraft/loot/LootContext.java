package net.minecraft.loot;

import net.minecraft.world.World;

/** Stand-in for Minecraft's loot context; there are no loot tables in the stand-in. */
public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World func_216018_a() {
			return world;
		}
	}
}
