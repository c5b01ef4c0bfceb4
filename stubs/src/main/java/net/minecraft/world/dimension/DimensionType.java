package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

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

	/** What makes the dimensions of this type; null for the host's own. */
	public ModDimension modDimension;

	/** The registered types, by name; the host's overworld is registered. */
	private static final Map<ResourceLocation, DimensionType> REGISTERED = new HashMap<>(Map.of(field_223227_a_.name, field_223227_a_));

	/** 1.15 form: the registered type of this name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTERED.get(name);
	}

	/** Registers the type of this name, made by the mod dimension; a name is refused a second time. */
	public static DimensionType register(ResourceLocation name, ModDimension dimension) {
		if (REGISTERED.containsKey(name))
			throw new IllegalStateException("Dimension " + name + " is already registered");
		DimensionType type = of(name);
		type.modDimension = dimension;
		REGISTERED.put(name, type);
		return type;
	}
}
