/*
 * Now and then plays one of three idle sounds at a given position, at volume 0.01 and pitch 1. It
 * reads x, y, z and the world from the dependency map, and returns with a message if any is
 * missing. Otherwise everything is gated on a one-in-ten-thousand random draw per call. Nothing is
 * kept between calls, so how often the sound plays depends only on how often the procedure is
 * invoked.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class SpectacledCaimanOnEntityTickUpdateProcedure extends PeruModModElements.ModElement {
	public SpectacledCaimanOnEntityTickUpdateProcedure(PeruModModElements instance) {
		super(instance, 381);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpectacledCaimanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpectacledCaimanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpectacledCaimanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpectacledCaimanOnEntityTickUpdate!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a 0.0001 share of calls go further, so 10,000 calls yield on average one sound.
		if (Math.random() < 0.0001) {
			// Fresh draws split the sounds almost evenly: 0.33 for the first, 0.67 × 0.5 = 0.335
			// for the second, and the remaining 0.335 for the third.
			if (Math.random() < 0.33) {
				// The side flag picks between the block-position overload with a null player and
				// the call at the raw double coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimanidle")), SoundCategory.NEUTRAL,
							(float) 0.01, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimanidle")),
							SoundCategory.NEUTRAL, (float) 0.01, 1, false);
				}
			} else if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:cidle2")), SoundCategory.NEUTRAL,
							(float) 0.01, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:cidle2")), SoundCategory.NEUTRAL,
							(float) 0.01, 1, false);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:cidle3")), SoundCategory.NEUTRAL,
							(float) 0.01, 1);
				} else {
					world.func_201672_e().func_184134_a((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:cidle3")), SoundCategory.NEUTRAL,
							(float) 0.01, 1, false);
				}
			}
		}
	}
}
