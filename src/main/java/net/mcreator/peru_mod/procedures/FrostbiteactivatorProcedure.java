/*
 * Applies the frostbite effect on each player tick to a player standing high in the peru_mod:janca
 * biome with none of four specific blocks nearby (the heatSourceFound check). The constructor
 * registers the instance on the Forge event bus, so onPlayerTick receives tick events. At the end
 * phase it packs the player's position, world and entity into a map and hands it to
 * executeProcedure. executeProcedure checks that each key is present, picks a height threshold of
 * 150 or 126 from a world check, confirms the biome, then scans nearby blocks. The effect lasts
 * only 10 ticks, so it is kept up by being reapplied on every tick while the conditions hold.
 */
package net.mcreator.peru_mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.potion.FrostbitePotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class FrostbiteactivatorProcedure extends PeruModModElements.ModElement {
	/**
	 * Registering this instance on MinecraftForge.EVENT_BUS is what makes onPlayerTick receive
	 * tick events; without it the procedure never runs from ticks.
	 */
	public FrostbiteactivatorProcedure(PeruModModElements instance) {
		super(instance, 389);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each missing key logs to standard error and returns before any cast, so a partial map
	 * applies no effect. Coordinates may be a boxed Integer or Double; any other type, such as
	 * Float, makes the double cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Frostbiteactivator!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Frostbiteactivator!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Frostbiteactivator!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Frostbiteactivator!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Frostbiteactivator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Y = 0;
		double X = 0;
		double Z = 0;
		boolean heatSourceFound = false;
		// When this world check is true the player must be above 150, otherwise above 126.
		// Example: at height 140 the effect can apply only when the check is false, because 140
		// fails the first threshold and the else branch is then never reached.
		if (world.func_201672_e().func_72935_r()) {
			// The height compared is read from the entity itself, not from y; from onPlayerTick
			// both come from the same call, so they match.
			if ((entity.func_226278_cu_()) > 150) {
				// The biome is read at the block that holds x, y, z.
				if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))).equals(new ResourceLocation("peru_mod:janca"))) {
					// Only players are scanned, so other entities passed in never get the effect.
					if (entity instanceof PlayerEntity) {
						Y = -3;
						heatSourceFound = false;
						// Look for a heat source in the 6x6x6 area around the player
						for (int index0 = 0; index0 < 6; index0++) {
							// X and Z are reset at the start of each outer pass, so each axis
							// covers offsets -3 to +2. Example: x = 10.7 gives x + X from 7.7 to
							// 12.7, which is block columns 7 through 12.
							X = -3;
							for (int index1 = 0; index1 < 6; index1++) {
								Z = -3;
								for (int index2 = 0; index2 < 6; index2++) {
									// BlockPos rounds down, so x + X = -0.5 is column -1.
									if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_222433_lV.func_176223_P())
											.func_177230_c()) {
										// Once set, heatSourceFound stays true. The loops never break,
										// so all 216 positions are read on every call.
										heatSourceFound = true;
									}
									// Each of the four comparisons reads the block state again, so
									// one call makes 864 reads (216 positions times 4).
									if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_150480_ab.func_176223_P())
											.func_177230_c()) {
										heatSourceFound = true;
									}
									if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_150478_aa.func_176223_P())
											.func_177230_c()) {
										heatSourceFound = true;
									}
									if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_196591_bQ
											.func_176223_P()).func_177230_c()) {
										heatSourceFound = true;
									}
									Z = Z + 1;
								}
								X = X + 1;
							}
							Y = Y + 1;
						}
						// The effect is decided only after the full scan, so one matching block
						// anywhere in the range prevents it.
						if (!heatSourceFound) {
							// EffectInstance gets duration 10 and amplifier 0: ten ticks at the
							// lowest level, so it lapses within half a second once the player
							// leaves the conditions.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(FrostbitePotion.potion, 10, 0));
							}
						}
					}
				}
			}
		} else if ((entity.func_226278_cu_()) > 126) {
			// This branch repeats the biome, player and scan checks of the first one; only the
			// height threshold differs, so a change to one branch must be mirrored in the other.
			if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))).equals(new ResourceLocation("peru_mod:janca"))) {
				if (entity instanceof PlayerEntity) {
					Y = -3;
					heatSourceFound = false;
					// Look for a heat source in the 6x6x6 area around the player
					for (int index3 = 0; index3 < 6; index3++) {
						X = -3;
						for (int index4 = 0; index4 < 6; index4++) {
							Z = -3;
							for (int index5 = 0; index5 < 6; index5++) {
								if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_222433_lV.func_176223_P())
										.func_177230_c()) {
									heatSourceFound = true;
								}
								if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_150480_ab.func_176223_P())
										.func_177230_c()) {
									heatSourceFound = true;
								}
								if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_150478_aa.func_176223_P())
										.func_177230_c()) {
									heatSourceFound = true;
								}
								if ((world.func_180495_p(new BlockPos(x + X, y + Y, z + Z))).func_177230_c() == (Blocks.field_196591_bQ
										.func_176223_P()).func_177230_c()) {
									heatSourceFound = true;
								}
								Z = Z + 1;
							}
							X = X + 1;
						}
						Y = Y + 1;
					}
					if (!heatSourceFound) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(FrostbitePotion.potion, 10, 0));
						}
					}
				}
			}
		}
	}

	/**
	 * PlayerTickEvent fires in both the START and END phases; filtering to END runs the procedure
	 * once per tick instead of twice.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world, coordinates and entity go into the map under the exact keys
			// executeProcedure looks up. The coordinates are boxed as Double, so they take the
			// double branch of its casts.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
