package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

/** Stand-in for Minecraft's (1.15) dimension of a world: its type and world, with Forge's weather and sleep. */
public class Dimension implements IForgeDimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		// Minecraft builds the light table from lightBrightness, but here it is ignored.
		this.type = type;
		this.field_76579_a = world;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** 1.15: the dimension's world. */
	protected final World field_76579_a;
	protected boolean field_76576_e;

	/*
	 * The dimension's own generation, light, spawn and sky; the host's own dimensions generate and
	 * render nothing in the stand-in, so these are empty.
	 */
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		// Minecraft declares these abstract, but here they return fixed values.
		return null;
	}

	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	public boolean func_76569_d() {
		return false;
	}

	public boolean func_76567_e() {
		return false;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}

	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	public boolean func_177500_n() {
		return false;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0;
	}
}
