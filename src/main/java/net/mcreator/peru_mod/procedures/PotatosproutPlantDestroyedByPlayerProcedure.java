/*
 * Drops one potato item at the given coordinates, after checking that x, y, z and world are all
 * present in the dependency map.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * Run when a player breaks a potato sprout: on the server, one potato drops where it stood.
 */
@PeruModModElements.ModElement.Tag
public class PotatosproutPlantDestroyedByPlayerProcedure extends PeruModModElements.ModElement {
	public PotatosproutPlantDestroyedByPlayerProcedure(PeruModModElements instance) {
		super(instance, 520);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, so only the first missing one is reported
		// before returning.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PotatosproutPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PotatosproutPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PotatosproutPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PotatosproutPlantDestroyedByPlayer!");
			return;
		}
		// Integer values are widened and anything else is cast to double, so an int 5 becomes 5.0,
		// while a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server-side world spawns the drop; a client world skips it.
		if (!world.func_201672_e().field_72995_K) {
			// With whole block coordinates the item appears at the block's lower corner, not at
			// its centre.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151174_bG, 1));
			// The 10-tick pickup delay keeps the item from being grabbed at once.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
