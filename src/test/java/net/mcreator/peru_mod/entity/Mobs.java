/*
 * Looks up the mod's entity types in the Forge registry by path under the peru_mod namespace and
 * creates mobs from them inside a given world. The static initializer runs Loaded.mod() first, so
 * any use of the class loads the mod before a lookup.
 */
package net.mcreator.peru_mod.entity;

import net.mcreator.peru_mod.Loaded;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's mobs as the game makes them: of their registered type, in a world. */
final class Mobs {
	static {
		Loaded.mod();
	}

	private Mobs() {
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peru_mod", name));
	}

	/** A new mob of the type, added to the world at x 0, y 64, z 0. */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(String name, ServerWorld world) {
		// An unknown name yields a null type and a NullPointerException; the unchecked cast fails
		// at the caller if it expects the wrong subclass.
		T mob = (T) type(name).func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}
}
