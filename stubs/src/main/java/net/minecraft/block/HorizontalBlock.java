package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/** Stand-in for Minecraft's horizontal block: its four-way FACING property. */
public abstract class HorizontalBlock extends Block {
	/**
	 * Each class gets its own new property, while the game reuses one shared horizontal facing
	 * property.
	 */
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
