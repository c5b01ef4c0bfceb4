/*
 * Handles a right-click at x, y, z by branching on the item in the entity's main hand. With
 * Items.field_151097_aZ, it replaces the block at the position with the default state of
 * Blocks.field_150350_a and drops one Items.field_151007_F, plus a second one on a 50% roll. With
 * the CottonRopeBlock item, it extends the rope column below the position by one block, searching
 * at most five blocks down. It then takes one rope item from a PlayerEntity whose field_75098_d
 * flag is false. Every block write uses the same property-copying step.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.CottonRopeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PeruModModElements.ModElement.Tag
public class CottonRopeOnBlockRightClickedProcedure extends PeruModModElements.ModElement {
	/**
	 * Passes the fixed number 405 and the shared instance to the superclass constructor.
	 */
	public CottonRopeOnBlockRightClickedProcedure(PeruModModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If any key is missing, the method logs to standard error and returns with the world
		// unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CottonRopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CottonRopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CottonRopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CottonRopeOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CottonRopeOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double coordinates are accepted; any other boxed type throws
		// ClassCastException at the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not living is treated as holding ItemStack.field_190927_a. The held
		// item is compared by identity against the item of a new one-count ItemStack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ,
				1).func_77973_b()) {
			{
				// Starts from the new block's default state, then goes through each property of
				// the block now at _bp. It looks that property up on the new block by the key from
				// func_177701_a and copies the value only when _bs.func_196959_b accepts it, so
				// properties the new block lacks are skipped. The write passes flag value 3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Drops spawn only when field_72995_K is false, and each one gets func_174867_a(10)
			// before func_217376_c adds it.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151007_F, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// With this roll, one drop appears half the time and two the other half, an average of
			// 1.5 per click.
			if ((Math.random() < 0.5)) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// This check runs independently of the one above, but a single held item can match at most
		// one of them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(CottonRopeBlock.block,
				1).func_77973_b()) {
			// The else-if chain stops at the first depth d from 1 to 5 where func_175623_d holds.
			// Rope is placed at y-d only if every block from y-1 down to y-(d-1) is already
			// CottonRopeBlock. For example, with rope at y-1 and y-2 and y-3 passing the check,
			// rope goes at y-3. If y-2 passes but y-1 is another block, nothing is placed and
			// deeper levels are not tried. If none of the five positions pass, nothing happens.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1d), (int) z))) {
				{
					// This uses the same property-copying write, with flag 3, as every other
					// placement.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1d), (int) z);
					BlockState _bs = CottonRopeBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Removes one matching rope item through func_195408_a unless the entity is a
				// PlayerEntity whose field_71075_bZ.field_75098_d is true. Entities that are not
				// players lose nothing.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_195408_a(
								p -> new ItemStack(CottonRopeBlock.block, 1).func_77973_b() == p.func_77973_b(),
								1);
				}
			} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 2), (int) z))) {
				// At depth two, y-1 must already be rope.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1d), (int) z)).func_177230_c() == CottonRopeBlock.block
						.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
						BlockState _bs = CottonRopeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(CottonRopeBlock.block, 1).func_77973_b() == p.func_77973_b(),
									1);
					}
				}
			} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 3), (int) z))) {
				// At depth three, y-2 and y-1 must both be rope.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == CottonRopeBlock.block
						.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1d), (int) z)).func_177230_c() == CottonRopeBlock.block
								.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 3), (int) z);
						BlockState _bs = CottonRopeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(CottonRopeBlock.block, 1).func_77973_b() == p.func_77973_b(),
									1);
					}
				}
			} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 4), (int) z))) {
				// At depth four, every block from y-3 up to y-1 must be rope.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == CottonRopeBlock.block
						.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == CottonRopeBlock.block
								.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1d), (int) z)).func_177230_c() == CottonRopeBlock.block
								.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 4), (int) z);
						BlockState _bs = CottonRopeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(CottonRopeBlock.block, 1).func_77973_b() == p.func_77973_b(),
									1);
					}
				}
			} else if (world.func_175623_d(new BlockPos((int) x, (int) (y - 5), (int) z))) {
				// At depth five, the deepest checked, every block from y-4 up to y-1 must be rope;
				// beyond this depth the handler does nothing.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z)).func_177230_c() == CottonRopeBlock.block
						.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == CottonRopeBlock.block
								.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == CottonRopeBlock.block
								.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1d), (int) z)).func_177230_c() == CottonRopeBlock.block
								.func_176223_P().func_177230_c()) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 5), (int) z);
						BlockState _bs = CottonRopeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// The same consumption rule as at depth one applies: creative-flagged players
					// keep their item.
					if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_195408_a(
									p -> new ItemStack(CottonRopeBlock.block, 1).func_77973_b() == p.func_77973_b(),
									1);
					}
				}
			}
		}
	}
}
