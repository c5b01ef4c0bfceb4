/*
 * Registers a plain solid block under jungledirt, with a matching block item in the PeruItemGroup
 * tab, and gives it a drop fallback. Forge's ObjectHolder injection fills the static block field,
 * and the item supplier reads that field, so item creation must follow block registration.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class JungleDirtBlock extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:jungledirt")
	public static final Block block = null;
	public JungleDirtBlock(PeruModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6F, 10F)
					.func_200951_a(0));
			setRegistryName("jungledirt");
		}

		/**
		 * An empty loot result becomes one stack of Blocks.field_150346_d rather than of this
		 * block. A non-empty result from the superclass is returned untouched, so a loot table,
		 * when it yields anything, fully decides the drops.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}
}
