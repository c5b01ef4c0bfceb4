/*
 * Block element whose block has no behaviour beyond dropping itself when its loot table yields
 * nothing. Its suppliers are queued in initElements like the raw block's.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cooked pachamanca and its item: what the pachamanca procedure places when the pit
 * cooks.
 */
@PeruModModElements.ModElement.Tag
public class PachamancaCookedBlock extends PeruModModElements.ModElement {
	/**
	 * Null until "peru_mod:pachamancacooked" is registered; the item supplier reads it.
	 */
	@ObjectHolder("peru_mod:pachamancacooked")
	public static final Block block = null;
	public PachamancaCookedBlock(PeruModModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain is the same as the raw pachamanca's.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 10f).func_235838_a_(s -> 0));
			setRegistryName("pachamancacooked");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes one pachamancacooked item; any other result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
