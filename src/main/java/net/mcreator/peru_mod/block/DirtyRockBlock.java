/*
 * Defines the dirtyrock block and its item. The block is mined with a pickaxe at harvest level 1
 * and accepts any plant on any face. When its loot result is empty, it drops a vanilla block
 * instead of itself. Block and item come from suppliers queued in initElements, and the item
 * supplier reads the static block that Forge injects.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class DirtyRockBlock extends PeruModModElements.ModElement {
	/**
	 * Forge sets this from peru_mod:dirtyrock once the block is registered. It stays null until
	 * then, which the item supplier depends on.
	 */
	@ObjectHolder("peru_mod:dirtyrock")
	public static final Block block = null;

	public DirtyRockBlock(PeruModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides the harvest settings, the properties pass 2f and 10f to func_200948_a and
			// 0.59f to func_200941_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.59f));
			setRegistryName("dirtyrock");
		}

		/**
		 * Returns true for every state, position, side and plantable, so any placement check that
		 * asks this block never rejects a plant.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes one stack of Blocks.field_150347_e; a non-empty one
			// passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
}
