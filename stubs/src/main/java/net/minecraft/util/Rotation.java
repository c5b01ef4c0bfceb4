package net.minecraft.util;

/** Stand-in for Minecraft's Rotation of a block. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		return switch (this) {
		case CLOCKWISE_90 -> facing.func_176746_e();
		case CLOCKWISE_180 -> facing.func_176734_d();
		case COUNTERCLOCKWISE_90 -> facing.func_176735_f();
		default -> facing;
		};
	}
}
