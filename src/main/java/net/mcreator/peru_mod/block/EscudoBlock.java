/*
 * Plain block element with no behaviour of its own. initElements queues a supplier for the block
 * and one for its BlockItem in the mod's creative tab.
 */
package net.mcreator.peru_mod.block;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike the sibling blocks, it overrides no drop method, so what it drops comes from the loot
 * table alone, with no fall back to itself.
 */
@PeruModModElements.ModElement.Tag
public class EscudoBlock extends PeruModModElements.ModElement {
	/**
	 * Filled once peru_mod:escudo is registered; the creative tab shows its item.
	 */
	@ObjectHolder("peru_mod:escudo")
	public static final Block block = null;
	public EscudoBlock(PeruModModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it only works once the block registry has
		// filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The material and sound match the adobe blocks; only the second float differs, 10f
			// instead of 5f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("escudo");
		}
	}
}
