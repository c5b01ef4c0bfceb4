/*
 * Pit block element. Every neighbour update calls the superclass first and then passes the world
 * and the block's own coordinates to PachamancaNeighbourBlockChangesProcedure. The block and
 * BlockItem suppliers are queued in initElements like the other blocks.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.PachamancaNeighbourBlockChangesProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the raw pachamanca and its item: an earth-oven pit whose neighbour changes run
 * PachamancaNeighbourBlockChangesProcedure, which cooks it into pachamanca cooked.
 */
@PeruModModElements.ModElement.Tag
public class PachamancaBlock extends PeruModModElements.ModElement {
	/**
	 * Null until "peru_mod:pachamanca" is registered.
	 */
	@ObjectHolder("peru_mod:pachamanca")
	public static final Block block = null;
	public PachamancaBlock(PeruModModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same property chain as the cooked block, so the two differ only in name and in the
			// neighbour handler.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 10f).func_235838_a_(s -> 0));
			setRegistryName("pachamanca");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, when the loot table gives nothing, one pachamanca item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The superclass handler runs before the procedure, so vanilla neighbour handling is
			// done first.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// No "entity" key here, unlike the right-click blocks, because a neighbour update
				// has no player; only the world and this block's position go in, not the neighbour
				// or fromPos.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PachamancaNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
