/*
 * Reads entity, x, y, z and world from a caller-supplied map and plays one peru_mod sound in the
 * NEUTRAL category, with both trailing float arguments set to 1. The method checks every key first
 * and returns early on any null entry. Only after that does it cast the values and run the
 * threshold chain, so a call either plays exactly one sound or none. No state is kept between
 * calls; each call depends only on its map and the world it names.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class CharangoRightClickedInAirProcedure extends PeruModModElements.ModElement {
	public CharangoRightClickedInAirProcedure(PeruModModElements instance) {
		// 357 is passed unchanged to the ModElement super constructor, and the constructor does
		// nothing else.
		super(instance, 357);
	}

	/**
	 * Plays one of twelve sounds at x, y, z, chosen by the entity's field_70125_A value in steps
	 * of 10.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in a fixed order, so only the first missing key is logged before
		// the method returns with no sound played.
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null is handled the same as an absent key,
			// because Map.get returns null in both cases.
			System.err.println("Failed to load dependency entity for procedure CharangoRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CharangoRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CharangoRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CharangoRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CharangoRightClickedInAir!");
			return;
		}
		// Only nulls are screened above, so a non-null entry of the wrong type still reaches these
		// casts and throws ClassCastException here or at the world cast below.
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be Integer or Double; a Float or Long value throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y and z follow the same Integer-or-Double rule as x; an Integer is widened, so 64
		// becomes 64.0 before any use.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tests run from the highest threshold down, and each is strict. For example, 45 plays
		// "two" and exactly 50 also plays "two"; exactly 0 plays "seven". Reordering the branches
		// would change these results.
		if (((entity).field_70125_A) > 50) {
			// When field_72995_K is false the sound goes through func_184133_a with a null first
			// argument; otherwise func_184134_a plays it at the exact double coordinates.
			if (!world.func_201672_e().field_72995_K) {
				// The (int) casts truncate toward zero, so x = -3.7 gives block -3, not -4.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:one")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				// This call gets the raw doubles, so x = -3.7 stays -3.7 here, whereas the other
				// branch places the sound at block -3.
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:one")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > 40) {
			// Each later branch repeats the same two-way split and differs only in the sound name.
			// A value of 40.5 fails the test against 50 and passes this one, so it plays two.
			if (!world.func_201672_e().field_72995_K) {
				// A new BlockPos and ResourceLocation are built on every call; the sound is looked
				// up in the registry each time, with no caching.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:two")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:two")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > 30) {
			// This range is (30, 40]: 35 plays three, while 30 falls through to the next test.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:three")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:three")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > 20) {
			// This range is (20, 30], so 20.01 plays four and 20 moves on.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:four")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:four")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > 10) {
			// This range is (10, 20], so 15 plays five.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:five")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:five")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > 0) {
			// Values in (0, 10], such as 0.1 or 10, play six; exactly 0 fails this strict test.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:six")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:six")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > -10) {
			// This range is (-10, 0], so -9.99 and 0 play seven, while -10 drops through to eight.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:seven")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:seven")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > -20) {
			// This range is (-20, -10], so -15 plays eight.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:eight")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:eight")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > -30) {
			// This range is (-30, -20], so -25 plays nine.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:nine")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:nine")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > -40) {
			// This range is (-40, -30], so -35 plays ten.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:ten")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:ten")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (((entity).field_70125_A) > -50) {
			// -49.9 plays eleven here; -50 fails this strict test and goes on to twelve.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:eleven")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:eleven")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else {
			// Reached at or below -50, and also for NaN, since every comparison with NaN is false.
			if (!world.func_201672_e().field_72995_K) {
				// Twelve is the catch-all sound, so every value, including those below any
				// threshold, produces some sound once all checks pass.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:twelve")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:twelve")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
