/*
 * Registers the lime_leaves block with a block item and a client render layer, and makes broken
 * leaves fall back to a LimeItem drop. It gives the same constant answers as LanzonWankaBlock for
 * func_220081_d (false) and func_200123_i (true). It has its own material and sound, and takes its
 * render layer from func_228641_d_ rather than func_228643_e_. As in the other elements, the item
 * supplier reads the ObjectHolder-injected block field and must run after registration.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.LimeItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class LimeLeavesBlock extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:lime_leaves")
	public static final Block block = null;
	public LimeLeavesBlock(PeruModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses a different RenderType factory from IricolorBlock, KinwaBlock and LanzonWankaBlock,
		// which all use func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 2F)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("lime_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * A non-empty loot list passes through. An empty one yields one stack of LimeItem.block
		 * rather than the leaves, and that field is read at drop time, so LimeItem's field must
		 * already be filled when a drop happens.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LimeItem.block, 1));
		}
	}
}
