package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.common.IPlantable;

/** Stand-in for Minecraft's two-block-tall plant: each half is a state of its HALF property. */
public class DoublePlantBlock extends Block implements IPlantable {
	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only HALF exists; the other half is never placed or removed, unlike Minecraft.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
