/*
 * Defines the dirtysand block and its item. The block extends FallingBlock and inherits that
 * class's falling behaviour. It is mined with a shovel at harvest level 1, reports one fixed
 * MaterialColor and lets any plant grow on it. The item supplier in initElements reads the static
 * block that Forge injects after registration.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class DirtySandBlock extends PeruModModElements.ModElement {
	/**
	 * Forge fills this from peru_mod:dirtysand after registration, and the item supplier needs it
	 * to be non-null by then.
	 */
	@ObjectHolder("peru_mod:dirtysand")
	public static final Block block = null;

	public DirtySandBlock(PeruModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The properties pass 0.5f and 5f to func_200948_a and a function giving 0 for every
			// state to func_235838_a_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 5f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("dirtysand");
		}

		/**
		 * Returns the same MaterialColor constant every time, replacing whatever the parent class
		 * would report.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_197655_T;
		}

		/**
		 * Accepts every plantable on every side, whatever the state or position.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used first. Only if it is empty does the block drop one
			// stack of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
