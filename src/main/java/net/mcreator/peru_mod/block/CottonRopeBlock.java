/*
 * Rope block element. On right-click the block packs the player, the world and the clicked
 * coordinates into a map and hands it to CottonRopeOnBlockRightClickedProcedure, which does the
 * actual work. The BlockItem supplier depends on the static holder being filled by the time items
 * are registered.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.CottonRopeOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cotton rope and its item: a rope to pass through, whose right-click runs
 * CottonRopeOnBlockRightClickedProcedure (shears cut it, rope in hand extends it downwards).
 */
@PeruModModElements.ModElement.Tag
public class CottonRopeBlock extends PeruModModElements.ModElement {
	/**
	 * Null until "peru_mod:cottonrope" is registered; only the item supplier reads it.
	 */
	@ObjectHolder("peru_mod:cottonrope")
	public static final Block block = null;
	public CottonRopeBlock(PeruModModElements instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Two calls differ from the stone blocks here: the material argument, and the extra
			// func_200942_a call at the end.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("cottonrope");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block drops itself only when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; the procedure runs on every click whatever the
			// base class returned.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The position is unpacked into plain ints because the procedure receives x, y and z
			// as separate boxed Integers, not as a BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on every click. Its five keys are the names under which the
				// procedure receives its inputs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CottonRopeOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned every time, even when the procedure changed nothing, so every
			// right-click on the rope counts as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
