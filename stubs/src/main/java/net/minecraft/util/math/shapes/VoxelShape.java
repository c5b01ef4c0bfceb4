package net.minecraft.util.math.shapes;

/** Stand-in for Minecraft's block shape: one box, its corners as they were given. */
public class VoxelShape {
	public final double x1, y1, z1, x2, y2, z2;

	VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
	}
}
