/*
 * Defines the dirtysandstone block and its item. The block is mined with a pickaxe at harvest
 * level 0, reports a fixed MaterialColor, and drops itself when its loot table yields nothing.
 * initElements only queues suppliers, and the item supplier depends on Forge having filled the
 * static block field first.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class DirtySandstoneBlock extends PeruModModElements.ModElement {
	/**
	 * Forge injects this from peru_mod:dirtysandstone once the block is registered; it is null
	 * before that.
	 */
	@ObjectHolder("peru_mod:dirtysandstone")
	public static final Block block = null;

	public DirtySandstoneBlock(PeruModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values given are 0.7f and 10f to func_200948_a and 0 for every state to
			// func_235838_a_. This block's harvest level, 0, is lower than the 1 used by the other
			// stone blocks here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.7f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dirtysandstone");
		}

		/**
		 * Returns one MaterialColor constant regardless of state, overriding the inherited answer.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151650_B;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as it is. An empty one is replaced by a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
