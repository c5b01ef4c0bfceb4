/*
 * Given an entity, a block position and a world, this checks whether the block at that position is
 * one of eight listed kinds and whether the seven positions above it all hold
 * Blocks.field_150350_a. If both hold, it tries to place the peru_mod:puyatitanka template one
 * block up, plays a sound and takes a PuyaSeedItem from a player's inventory. executeProcedure
 * first reads entity, x, y, z and world from a dependency map, and returns early with a stderr
 * message if any of them is missing. Each base kind has its own if block that repeats the same
 * column test, placement, sound and seed step. The branches differ only in which sound they use,
 * and the DirtyRockBlock branch also plays one extra sound.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.DirtyRockBlock;
import net.mcreator.peru_mod.block.DirtySandBlock;
import net.mcreator.peru_mod.block.JungleDirtBlock;
import net.mcreator.peru_mod.block.JunlgePodzolBlock;
import net.mcreator.peru_mod.item.PuyaSeedItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields. All of its behaviour is in the static executeProcedure, which never
 * needs an instance of this class.
 */
@PeruModModElements.ModElement.Tag
public class PuyaSeedRightClickedOnBlockProcedure extends PeruModModElements.ModElement {
	/**
	 * Passes the given PeruModModElements and the value 370 up to ModElement unchanged, and sets
	 * up nothing else.
	 */
	public PuyaSeedRightClickedOnBlockProcedure(PeruModModElements instance) {
		super(instance, 370);
	}

	/**
	 * Expects the map to hold entity, x, y, z and world. x, y and z may be Integer or Double. The
	 * method returns nothing, so a caller cannot tell whether planting happened, and failures are
	 * reported only through stderr.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world, so only the first missing key is
		// reported. A key that is present but mapped to null counts as missing, and in that case
		// nothing in the world is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PuyaSeedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PuyaSeedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PuyaSeedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PuyaSeedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PuyaSeedRightClickedOnBlock!");
			return;
		}
		// This cast happens only after all the null checks. An entity that is not a player is
		// still accepted and simply skips the inventory step further down.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed through int and widened to double. Any other value is cast to
		// Double, so a Long or Float here throws ClassCastException. The value keeps its fraction
		// and is truncated separately at each place it is used.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used directly for block reads and sound, and through func_201672_e for the
		// side flag, the server-side ServerWorld cast and the client-side sound.
		IWorld world = (IWorld) dependencies.get("world");
		// First base kind: JunlgePodzolBlock. The (int) casts truncate toward zero, so x = -3.5
		// becomes -3, not -4. Blocks are compared by identity after taking each default state's
		// block, so any state of the same block matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == JunlgePodzolBlock.block.func_176223_P().func_177230_c()) {
			// Positions y+1 through y+7 are tested one at a time, and the first mismatch skips the
			// template, the sound and the seed step. For y = 64 the positions are 65 through 71.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										// Template loading needs the ServerWorld cast, so it runs
										// only when field_72995_K is false. On the other side
										// nothing is placed, but the sound and seed steps below
										// still run.
										if (!world.func_201672_e().field_72995_K) {
											// The template is looked up by the id
											// peru_mod:puyatitanka on every call. Every branch
											// uses this same id, so all eight base kinds produce
											// the same structure.
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											// When no template comes back, nothing is placed, but
											// the sound and the seed step after this block still
											// run, so the seed can be used up with no structure
											// appearing.
											if (template != null) {
												// The origin is the first checked position, directly
												// above the base. For a base at (10, 64, -5) the
												// template is placed from (10, 65, -5).
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										// The sound call depends on field_72995_K. When it is
										// false, func_184133_a plays the sound at the truncated
										// BlockPos with null as the first argument. Otherwise
										// func_184134_a plays it at the raw x, y, z doubles with
										// false as the last argument. Both calls pass 0.7 and 1 as
										// the two floats.
										if (!world.func_201672_e().field_72995_K) {
											// item.crop.plant has no namespace, so
											// ResourceLocation places it under minecraft. The
											// registry lookup is repeated on every call instead of
											// being cached.
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											// The client-side call uses the unrounded coordinates.
											// With x = 10.7 the server call would use block 10,
											// while this call uses 10.7.
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										// This step runs on whichever side executes the method,
										// just like the sound. The predicate compares func_77973_b
										// results by identity, so any stack holding the seed item
										// matches whatever its size. The value 1 is passed as the
										// count to func_195408_a.
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			// This call sits outside the column check. Any LivingEntity therefore gets
			// func_226292_a_ with the main hand and true whenever the base is JunlgePodzolBlock,
			// even when the column was blocked and nothing was placed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Second base kind: DirtyRockBlock. The base block is read again instead of being reused,
		// because each kind is tested by a separate if, not an else-if. Every kind therefore costs
		// one more block read, even after an earlier branch has run.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DirtyRockBlock.block.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										if (!world.func_201672_e().field_72995_K) {
											// This mirrors the first branch. The ServerWorld cast
											// is reached only when field_72995_K is false, and the
											// template origin is again the position directly above
											// the base.
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										// The seed step is placed inside the full column check, so
										// a blocked column on DirtyRockBlock leaves the inventory
										// unchanged.
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			// This happens only in the DirtyRockBlock branch. The sound plays for every
			// DirtyRockBlock base, outside the column check. A blocked column still makes the
			// sound, and a clear column makes it twice: once inside the check and once here.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
						SoundCategory.NEUTRAL, (float) 0.7, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
						SoundCategory.NEUTRAL, (float) 0.7, 1, false);
			}
			// The arm call comes after the extra sound. Like the sound, it runs for a
			// DirtyRockBlock base whether or not anything was placed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Third base kind: Blocks.field_196658_i. This branch, together with the field_196660_k
		// and field_196661_l branches, plays peru_mod:cajonagudo instead of item.crop.plant. The
		// column test, placement and seed step are the same as in the other branches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// The nested tests stop at the first position that does not match. For a base at y
				// = 70 they read 71 to 77, and a non-matching block at 74 ends the chain there
				// without reading 75 to 77.
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											// The sound id here names the peru_mod namespace
											// explicitly, so it is looked up under the mod rather
											// than under minecraft.
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("peru_mod:cajonagudo")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("peru_mod:cajonagudo")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			// The arm call comes after the nested block, so it runs for this base kind even when
			// the column test fails.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Fourth base kind: Blocks.field_150346_d. It uses item.crop.plant, like the branches for
		// the mod's own blocks.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												// Placement comes before the sound and the seed step
												// in every branch. If placement throws, neither of
												// them runs.
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										// The predicate only compares items, so which stack in
										// field_71071_by is reduced is left to func_195408_a, not
										// to the hand that was used.
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Fifth base kind: Blocks.field_196660_k. It plays peru_mod:cajonagudo on success, and
		// nothing when the column is blocked.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												// The origin is offset by one in y only. x and z are
												// truncated the same way as for the base, so the
												// template stays in the same column that was
												// checked.
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("peru_mod:cajonagudo")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("peru_mod:cajonagudo")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			// This is the same unconditional arm call as in the other branches. Only the
			// DirtyRockBlock branch adds a sound outside the column check.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Sixth base kind: Blocks.field_196661_l. It is the last of the three branches that use
		// peru_mod:cajonagudo.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("peru_mod:cajonagudo")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											// The client-side sound again uses the raw doubles.
											// With y = 64.9 the server call would use block 64,
											// while this call uses 64.9.
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("peru_mod:cajonagudo")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Seventh base kind: DirtySandBlock. It plays item.crop.plant and has no extra sound
		// outside the column check.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DirtySandBlock.block.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										// As in every branch, a structure is placed only when
										// field_72995_K is false. On the other side this branch
										// only plays the sound and runs the seed step.
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Eighth and last base kind: JungleDirtBlock. After this check the method simply ends.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == JungleDirtBlock.block.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c()) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c()) {
										// The checked column is still y+1 to y+7 here. For y = 40
										// the template is placed from 41, the lowest of the seven
										// positions that were tested.
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("peru_mod", "puyatitanka"));
											if (template != null) {
												template.func_186253_b(world, new BlockPos((int) x, (int) (y + 1), (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1);
										} else {
											world.func_201672_e().func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("item.crop.plant")),
													SoundCategory.NEUTRAL, (float) 0.7, 1, false);
										}
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).field_71071_by
													.func_195408_a(
															p -> new ItemStack(PuyaSeedItem.block, 1)
																	.func_77973_b() == p.func_77973_b(),
															1);
									}
								}
							}
						}
					}
				}
			}
			// This is the final arm call. It runs for a JungleDirtBlock base whatever the result
			// of the column test.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
