package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

/** Stand-in for Minecraft's shared block-state properties that the mod names. */
public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
