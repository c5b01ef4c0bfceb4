package net.minecraft.world.biome;

/** Stand-in for Minecraft's (1.16) default feature groups; each is kept by its method's name. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		// Minecraft adds the group's features, but here the features are left untouched.
		builder.settings.defaultFeatures.add("func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243750_j");
	}
}
