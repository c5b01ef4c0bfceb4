package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** Stand-in for Minecraft's shape factory. */
public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Flat or inverted boxes stay as given; Minecraft makes them empty.
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f);
	}
}
