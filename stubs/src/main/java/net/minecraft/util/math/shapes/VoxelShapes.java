package net.minecraft.util.math.shapes;

/** Stand-in for Minecraft's shape factory. */
public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}
}
