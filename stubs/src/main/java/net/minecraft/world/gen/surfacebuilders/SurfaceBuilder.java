package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for Minecraft's surface builder; nothing is built in the stand-in. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/** 1.16 form: this builder with its config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
