/*
 * Turns the block at the given position into the SeaAndesiteBlock block and drops GuanoItem items
 * when the acting entity holds one of five specific items in the stack returned by func_184614_ca.
 * executeProcedure first checks that entity, x, y, z and world are present. It then runs five
 * independent if blocks that differ only in the item compared and in the chance of a second drop.
 * Each matching block builds the new state by copying matching properties from the current one,
 * writes it, spawns one item, then rolls Math.random() for another. Spawning is skipped when the
 * world flag field_72995_K is set, but the block change is not.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.SeaAndesiteBlock;
import net.mcreator.peru_mod.item.GuanoItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PeruModModElements.ModElement.Tag
public class GuanoAndesiteOnBlockRightClickedProcedure extends PeruModModElements.ModElement {
	/**
	 * This constructor does not register on the event bus, so executeProcedure runs only when
	 * something calls it with a dependency map.
	 */
	public GuanoAndesiteOnBlockRightClickedProcedure(PeruModModElements instance) {
		super(instance, 322);
	}

	/**
	 * A missing key logs to standard error and returns before anything changes. Coordinates must
	 * be a boxed Integer or Double; another type makes the double cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GuanoAndesiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GuanoAndesiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GuanoAndesiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GuanoAndesiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GuanoAndesiteOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is treated as holding the empty stack constant. Items are compared
		// by the identity of their Item object, so stack count and other stack data are ignored;
		// the new ItemStack of 1 exists only to read its item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151038_n, 1))
				.func_77973_b()) {
			{
				// The int casts truncate toward zero rather than rounding down: x = -2.5 gives
				// column -2, while x = 2.5 gives 2.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (SeaAndesiteBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the existing state, a property of the same name is looked
				// up on the new block. Its value is copied only when the new state has that
				// property, so any other property keeps the default from func_176223_P. Example:
				// if both states have a property named P and the old value is V, the written state
				// carries V.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_206871_b()).entrySet()) {
					IProperty _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_prop))
						_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
				}
				// The state is written with flag value 3 only after every property has been
				// copied, because _bs is replaced by a new state on each copy.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The first drop depends only on this flag, so a matching click always yields at least
			// one item wherever spawning happens.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Math.random() is drawn even when spawning is skipped. With 0.25, a matching click
			// gives 1 item three times in four and 2 items once in four, 1.25 on average.
			if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// These checks are separate ifs, not else-ifs, and each rereads the held stack. The steps
		// match the block above, with a 0.4 chance of a second drop, 1.4 items on average.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(Items.field_151051_r, 1)).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (SeaAndesiteBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_206871_b()).entrySet()) {
					IProperty _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_prop))
						_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Example: if Math.random() returns 0.39 the second item spawns, and if it returns 0.4
			// it does not, because the comparison is strict.
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Same steps with a 0.5 chance of a second drop, 1.5 items on average.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151037_a,
				1)).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (SeaAndesiteBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_206871_b()).entrySet()) {
					IProperty _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_prop))
						_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Same steps with a 0.6 chance of a second drop, 1.6 items on average.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(Items.field_151011_C, 1)).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (SeaAndesiteBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_206871_b()).entrySet()) {
					IProperty _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_prop))
						_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.6) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Same steps with a 0.7 chance of a second drop, 1.7 items on average, the highest of the
		// five branches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(Items.field_151047_v, 1)).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (SeaAndesiteBlock.block.func_176223_P());
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_206871_b()).entrySet()) {
					IProperty _prop = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_prop))
						_bs = _bs.func_206870_a(_prop, (Comparable) entry.getValue());
				}
				// The written state is the same as in the other branches, so the held item changes
				// only how many items drop, not the block placed.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GuanoItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
