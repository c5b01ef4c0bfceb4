package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** Stand-in for Forge's (1.15) dimension manager: it registers the dimension types of mods. */
public class DimensionManager {
	/** Registers the type of this name, made by the mod dimension; a name is refused a second time. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored here, unlike Forge.
		return DimensionType.register(name, type);
	}
}
