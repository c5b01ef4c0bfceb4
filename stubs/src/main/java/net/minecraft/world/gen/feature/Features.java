package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** Stand-in for Minecraft's (1.16) shared configured features and placements the mod names. */
public class Features {
	/** Shared placements, known by their field names. */
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>("field_244000_k").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>("field_244001_l").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<>("field_244002_m").func_227446_a_(null);
	}
}
