/*
 * Registers the lanzon_wanka block, a directional block with a FACING state, along with its block
 * item and a client render layer. FACING is added to the state container in func_206840_a,
 * defaulted to NORTH in the constructor, set from the use context on placement, and rewritten on
 * rotation and mirroring. func_220053_a turns FACING into a thin box two units tall. When the loot
 * list is empty, the block drops one of itself.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class LanzonWankaBlock extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:lanzon_wanka")
	public static final Block block = null;
	public LanzonWankaBlock(PeruModModElements instance) {
		super(instance, 42);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property rather than creating a new one, so this block's FACING
		 * is the same property object that HorizontalBlock uses.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1F, 3600000F)
					.func_200951_a(6).func_226896_b_());
			// Requires FACING to be present in the state container already, which func_206840_a
			// provides. The default it chooses is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lanzon_wanka");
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
		 * Picks a box by FACING. NORTH spans x 0.4 to 0.6 and z 0.3 to 0.7, a 0.2 by 0.4 footprint
		 * centred in the cell. WEST and EAST pass corners that put the long side along x instead.
		 * SOUTH, which also catches any other value through default, passes both coordinate pairs
		 * reversed. Every case reaches y 2, one full unit above the cell the block sits in.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.4D, 0, 0.3, 0.6D, 2D, 0.7);
			case WEST:
				return VoxelShapes.func_197873_a(0.3D, 0, 0.6, 0.7D, 2D, 0.4);
			case EAST:
				return VoxelShapes.func_197873_a(0.7D, 0, 0.4, 0.3D, 2D, 0.6);
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(0.6D, 0, 0.7, 0.4D, 2D, 0.3);
			}
		}

		/**
		 * Without this registration, the FACING reads and writes in the constructor and in the
		 * shape, rotation, mirror and placement methods would have no property to act on.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Replaces only FACING, with the current direction turned by rot. All other properties of
		 * the state are kept.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Unlike rotation, this does not set FACING directly. It passes a value derived from
		 * mirrorIn and the current FACING to the state's func_185907_a.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from func_176223_P(), so every property except FACING takes its default value.
		 * FACING comes from the context's func_195992_f() direction passed through
		 * func_176734_d().
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		/**
		 * An empty loot list becomes one lanzon_wanka; otherwise the superclass list is returned
		 * as is.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
