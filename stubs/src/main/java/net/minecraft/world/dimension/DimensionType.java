package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's (1.15) dimension type: one per dimension name, the overworld's among them. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();
	public static final DimensionType field_223227_a_ = of(new ResourceLocation("overworld"));
	private final ResourceLocation name;

	private DimensionType(ResourceLocation name) {
		this.name = name;
	}

	/** The type of the dimension of this name; the stand-in makes it when first asked. */
	public static DimensionType of(ResourceLocation name) {
		return TYPES.computeIfAbsent(name, DimensionType::new);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
