/*
 * Plays one of seven hurt sounds at a given position, chosen at random, at volume 0.03 and pitch
 * 1. It reads x, y, z and the world from the dependency map, and prints a message and returns if
 * any is missing. It then walks an else-if chain in which every test draws a fresh random number.
 * The thresholds rise down the chain so that each sound ends up with roughly equal odds. Nothing
 * is kept between calls.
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
public class SpectacledCaimanEntityIsHurtProcedure extends PeruModModElements.ModElement {
	public SpectacledCaimanEntityIsHurtProcedure(PeruModModElements instance) {
		super(instance, 382);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpectacledCaimanEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpectacledCaimanEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpectacledCaimanEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpectacledCaimanEntityIsHurt!");
			return;
		}
		// Integer or Double values are accepted, and coordinates are later truncated toward zero
		// when cast to int for the BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Because each test draws anew, a branch is reached only when every earlier test failed.
		// The first sound gets 0.14, the second 0.86 × 0.17 ≈ 0.146, the third 0.86 × 0.83 × 0.2 ≈
		// 0.143, the fourth ≈ 0.143 and the fifth ≈ 0.141. The sixth and the final else get ≈
		// 0.143 each, so every sound lands near one in seven.
		if (Math.random() < 0.14) {
			// The side flag picks between the block-position overload with a null player and the
			// coordinate-based call. Every branch of the chain repeats this same pair.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimanhurt")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimanhurt")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		} else if (Math.random() < 0.17) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt2")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt2")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		} else if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt3")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt3")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		} else if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt4")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt4")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		} else if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt5")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt5")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		} else if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt6")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt6")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		} else {
			// This fallback is reached with probability about 0.143, the same share as the 0.5
			// branch just above it.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt7")), SoundCategory.NEUTRAL,
						(float) 0.03, 1);
			} else {
				world.func_201672_e().func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:churt7")), SoundCategory.NEUTRAL,
						(float) 0.03, 1, false);
			}
		}
	}
}
