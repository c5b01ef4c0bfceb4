/*
 * Defines the adobepattern-free adobeman block and its item. initElements queues one supplier that
 * builds CustomBlock and another that wraps the injected block in a BlockItem under the same
 * registry name. CustomBlock is mined with a pickaxe at level 1. Picking it gives an AdobeBlock
 * item, and breaking it falls back to one BrokenAdobeBlock when the loot table yields nothing.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class AdobeManBlock extends PeruModModElements.ModElement {
	/**
	 * Null until Forge injects the registered peru_mod:adobeman block.
	 */
	@ObjectHolder("peru_mod:adobeman")
	public static final Block block = null;
	public AdobeManBlock(PeruModModElements instance) {
		// The 209 goes to the ModElement superclass as is; AdobePatternBlock and AdobeSunBlock
		// pass 210 and 211 in the same place.
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block, so
		// it may run only after this block supplier's result is registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		// The group argument is null here, where AdobeBlock passes PeruItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These properties match AdobeBlock's except the second float, 10f where AdobeBlock
			// uses 5f; the lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("adobeman");
		}

		/**
		 * Picking this block gives one plain AdobeBlock item, never an adobeman item.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AdobeBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One BrokenAdobeBlock is dropped only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BrokenAdobeBlock.block, 1));
		}
	}
}
