/*
 * Registers the junglepodzol block with a block item, makes it accept every plant, and gives it
 * the same drop fallback as JungleDirtBlock. It shares JungleDirtBlock's material and sound, but
 * the two values passed to func_200948_a differ (1F here against 0.6F there). The item supplier
 * reads the injected static block field, so it must run after block registration.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class JunlgePodzolBlock extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:junglepodzol")
	public static final Block block = null;
	public JunlgePodzolBlock(PeruModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F)
					.func_200951_a(0));
			setRegistryName("junglepodzol");
		}

		/**
		 * Returns true for every state, position, direction and IPlantable, so any plant that asks
		 * this block whether it can serve as soil is accepted on any face. No check is made of the
		 * plant type or of the block above.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			return true;
		}

		/**
		 * Follows the same rule as JungleDirtBlock: only an empty loot list is replaced, and it
		 * becomes one stack of Blocks.field_150346_d rather than podzol.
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
