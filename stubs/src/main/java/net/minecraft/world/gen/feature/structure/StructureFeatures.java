package net.minecraft.world.gen.feature.structure;

/** Stand-in for Minecraft's (1.16) configured structures that the mod names. */
public class StructureFeatures {
	/**
	 * Each constant only carries its own field name; Minecraft's hold a configured structure.
	 */
	public static final StructureFeature field_244135_a = new StructureFeature("field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244139_e = new StructureFeature("field_244139_e");
	public static final StructureFeature field_244140_f = new StructureFeature("field_244140_f");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
	public static final StructureFeature field_244147_m = new StructureFeature("field_244147_m");
	public static final StructureFeature field_244154_t = new StructureFeature("field_244154_t");
	public static final StructureFeature field_244155_u = new StructureFeature("field_244155_u");
	public static final StructureFeature field_244156_v = new StructureFeature("field_244156_v");
}
