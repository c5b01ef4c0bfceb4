/*
 * Registers a stone-material decorative block and its BlockItem, with no world generation and no
 * event-bus registration. Breaking it returns the loot table's drops, or a single BrokenAdobeBlock
 * when the table gives none.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class ChiseledAdobeBlock extends PeruModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier reads it.
	 */
	@ObjectHolder("peru_mod:chiseledadobe")
	public static final Block block = null;
	public ChiseledAdobeBlock(PeruModModElements instance) {
		// No event-bus registration, since this element has no subscribed methods.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10; harvest level 1 with the pickaxe tool type.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseledadobe");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when the loot table yields nothing, giving one BrokenAdobeBlock.
			return Collections.singletonList(new ItemStack(BrokenAdobeBlock.block, 1));
		}
	}
}
