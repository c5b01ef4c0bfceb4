/*
 * Supplies one block and its item to the mod's element lists, passing 19 to the superclass.
 * initElements only queues two suppliers: one builds CustomBlock, and the other wraps the filled
 * block field in a BlockItem whose properties get PeruItemGroup.tab. CustomBlock reports
 * flammability 2. When the inherited func_220076_a returns nothing, it drops one of itself
 * instead.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class WiphalaBlock extends PeruModModElements.ModElement {
	/**
	 * Filled by the Forge registry once a block named peru_mod:wiphala is registered, and null
	 * before that. The item supplier below reads it, so it must run after block registration.
	 */
	@ObjectHolder("peru_mod:wiphala")
	public static final Block block = null;
	public WiphalaBlock(PeruModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Both lists hold suppliers, so neither lambda runs inside initElements; each one builds
		// its object only when something calls it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.4f, 10f)
					.func_235838_a_(s -> 0));
			// This name pairs with the peru_mod:wiphala holder above, which is how the static
			// block field gets filled.
			setRegistryName("wiphala");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every state, position and face.
			return 2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super is kept as is; only an empty one is replaced by a single
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}	
}
