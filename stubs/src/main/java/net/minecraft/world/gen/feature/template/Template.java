package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Stand-in for Minecraft's structure template. It keeps where it was placed and how; the files it
 * is read from are blank placeholders, so it sets no block.
 */
public class Template {
	public final List<Placed> placed = new ArrayList<>();

	/** A placement of the template: its world, its origin and its settings. */
	public record Placed(IWorld world, BlockPos pos, PlacementSettings settings) {
	}

	/** 1.15 form: places the template with its origin at pos. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		placed.add(new Placed(world, pos, settings));
	}
}
