/*
 * Defines the dirtystoneslab slab block and its item, and on the client assigns it the render
 * layer from RenderType.func_228643_e_(). The slab shares the brick block's numbers, but adds
 * func_226896_b_ and a func_235828_a_ predicate that is always false, and it overrides
 * func_200123_i to return true. When its loot result is empty, the drop count depends on the slab
 * type held in the state.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class DirtyStoneSlabBlock extends PeruModModElements.ModElement {
	/**
	 * Forge fills this from peru_mod:dirtystoneslab after registration. Both the item supplier and
	 * clientLoad read it, so both need it to be set.
	 */
	@ObjectHolder("peru_mod:dirtystoneslab")
	public static final Block block = null;

	public DirtyStoneSlabBlock(PeruModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block.getRegistryName(), so it must run after the block supplier has
		// run and Forge has injected block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side. If block were still null at this point, null would be
		// handed to setRenderLayer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The lambda given to func_235828_a_ answers false for every state, reader and
			// position. The numbers match the brick block: 2.5f, 30f and 0.5f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 30f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.5f).func_226896_b_().func_235828_a_((state, reader, pos) -> false));
			setRegistryName("dirtystoneslab");
		}

		/**
		 * Returns true for every state and position, replacing the answer inherited from
		 * SlabBlock.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot result is empty, the count comes from the field_196505_a property. For
			// example, a DOUBLE slab yields one stack of 2, while a TOP or BOTTOM slab yields one
			// stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
