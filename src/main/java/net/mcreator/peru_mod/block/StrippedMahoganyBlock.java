/*
 * Registers one wood block and its block item with the mod's element lists, and gives the block a
 * six-way FACING property that the code uses as an axis marker rather than a true facing.
 * Placement maps the direction from the use context to UP, EAST or SOUTH, and a quarter-turn
 * rotation swaps some of these values. The static block field is filled by Forge after
 * registration, and the item supplier reads it, so block registration has to come first. Breaking
 * the block yields the parent's loot, or one copy of the block when that loot is empty.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class StrippedMahoganyBlock extends PeruModModElements.ModElement {
	/**
	 * Declared null and final; Forge's ObjectHolder injection writes the registered block with
	 * this id into it, so reading it before block registration gives null.
	 */
	@ObjectHolder("peru_mod:stripped_mahogany")
	public static final Block block = null;
	public StrippedMahoganyBlock(PeruModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs only when the item supplier is called. By then block must already hold
		// the registered block, or block.getRegistryName() throws a NullPointerException. The item
		// reuses the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The starting state has FACING set to SOUTH, the same value placement gives for an UP
			// or DOWN direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_mahogany");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here, because the state calls elsewhere in this class that
			// set it need the property to be part of this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// a quarter turn swaps the horizontal axis encodings
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				{
					// Only quarter turns change anything; CLOCKWISE_180 and NONE return the state
					// unchanged. Example: EAST under CLOCKWISE_90 becomes UP, and a later quarter
					// turn turns UP into WEST. NORTH and SOUTH match neither branch and stay as
					// they are.
					if(state.func_177229_b(FACING) == Direction.WEST||state.func_177229_b(FACING) == Direction.EAST){
						return state.func_206870_a(FACING, Direction.UP);
					}else if(state.func_177229_b(FACING) == Direction.UP||state.func_177229_b(FACING) == Direction.DOWN){
						return state.func_206870_a(FACING, Direction.WEST);
					}
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction is mapped to an encoded value: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and the remaining UP or DOWN gives SOUTH. For example, a
			// context returning NORTH stores EAST.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST||facing == Direction.EAST) {
				facing = Direction.UP;
			}else if(facing == Direction.NORTH||facing == Direction.SOUTH) {
				facing = Direction.EAST;
			}else {
				facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same flammability of 5 applies to every state, position and face.
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot comes from the parent first. Only an empty result is replaced by a single stack
			// of this block, so each call returns at least one item stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
