package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's placement (where in a chunk a feature goes), known by name. */
public class Placement<DC> {
	/** 1.15 form: placed a number of times per chunk, on the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("field_215017_c");
	/**
	 * A placement here has only a name; Minecraft's also computes where features go.
	 */
	public final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}

	/** 1.16 form: counts that depend on noise; a count on the surface, with the chance of extra ones. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("field_242902_f");
}
