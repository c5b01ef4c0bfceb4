/*
 * Turns the block at a given position into the cooked pachamanca block, and plays two sounds, when
 * its surroundings match a fixed pattern. The procedure reads x, y, z and a world from a
 * dependency map, and prints an error and returns if any of them is missing. It then compares
 * eight side blocks and the block above against fixed block types. After that it checks the block
 * two below against two heat-source types. Nothing is kept between calls, so every call reads the
 * world afresh.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.PachamancaCookedBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class PachamancaNeighbourBlockChangesProcedure extends PeruModModElements.ModElement {
	public PachamancaNeighbourBlockChangesProcedure(PeruModModElements instance) {
		super(instance, 278);
	}

	/**
	 * Keys are tested in the order x, y, z, world, and only the first missing one is reported.
	 * Each coordinate must arrive as an Integer or a Double, because any other boxed type fails
	 * the cast on the lines below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PachamancaNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PachamancaNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PachamancaNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PachamancaNeighbourBlockChanges!");
			return;
		}
		// Every BlockPos below is built by casting these doubles to int, which truncates toward
		// zero, so x = -0.5 maps to block column 0, not -1, and x = 2.9 maps to 2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The pit must be enclosed on all sides and covered on top; a heat source two blocks below cooks it
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))
						.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))
						.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c()) {
			// The layer at y - 1 is tested only on its four sides and its centre is never read.
			// The heat source must sit at y - 2, directly below that unread centre.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()) {
				// Replaces the block at the checked position with the cooked block's default
				// state, passing flag 3.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), PachamancaCookedBlock.block.func_176223_P(), 3);
				// The world's side flag picks the playback call. One branch plays through the
				// block-position overload with a null player, and the other plays at the raw
				// double coordinates with a trailing false.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL,
							1, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
				// A second sound follows, chosen by the same side test, so a successful cook
				// always emits both sounds together.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// A second heat-source type is tested on its own with the same effect. Both tests read
			// the y - 2 position, which the first branch leaves unchanged.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z))).func_177230_c() == Blocks.field_222433_lV.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), PachamancaCookedBlock.block.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL,
							1, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
