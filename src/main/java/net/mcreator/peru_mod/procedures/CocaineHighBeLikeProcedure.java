/*
 * Gives one entity a set of brief status, rotation, motion and sound side effects each time
 * executeProcedure is called with a dependencies map. It first checks that the entity, x, y, z and
 * world keys are present, then unpacks them. A LivingEntity receives three EffectInstances. The
 * method then makes a series of independent Math.random() rolls and applies whichever ones hit. No
 * state is kept between calls, so every roll starts fresh on each call.
 */
package net.mcreator.peru_mod.procedures;

import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class CocaineHighBeLikeProcedure extends PeruModModElements.ModElement {
	/**
	 * Passes the fixed number 373 and the shared instance to the superclass constructor.
	 */
	public CocaineHighBeLikeProcedure(PeruModModElements instance) {
		super(instance, 373);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If any key is missing, the method logs to standard error and returns before any effect
		// is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CocaineHighBeLike!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CocaineHighBeLike!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CocaineHighBeLike!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CocaineHighBeLike!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CocaineHighBeLike!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other type falls through to the
		// Double cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Each of these three effects lasts 60 ticks with both boolean flags false; the first and
		// third use amplifier 1 and the second uses amplifier 0. Entities that are not living skip
		// them but still go through every roll below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
		// These are four independent 3% rolls, one for each sign pair (+,+), (-,+), (-,-), (+,-),
		// and each can shift field_70177_z and field_70125_A by up to 4. Several rolls can hit in
		// one call and partly cancel; for example, if the first adds 3.2 and the third subtracts
		// 1.5, field_70177_z ends 1.7 higher. These fields are changed on any Entity, with no
		// LivingEntity check.
		if ((Math.random() < 0.03)) {
			entity.field_70177_z = (float) (entity.field_70177_z + Math.random() * 4);
			entity.field_70125_A = (float) (entity.field_70125_A + Math.random() * 4);
		}
		if ((Math.random() < 0.03)) {
			entity.field_70177_z = (float) (entity.field_70177_z - Math.random() * 4);
			entity.field_70125_A = (float) (entity.field_70125_A + Math.random() * 4);
		}
		if ((Math.random() < 0.03)) {
			entity.field_70177_z = (float) (entity.field_70177_z - Math.random() * 4);
			entity.field_70125_A = (float) (entity.field_70125_A - Math.random() * 4);
		}
		if ((Math.random() < 0.03)) {
			entity.field_70177_z = (float) (entity.field_70177_z + Math.random() * 4);
			entity.field_70125_A = (float) (entity.field_70125_A - Math.random() * 4);
		}
		// A separate 3% roll adds a 30-tick effect at amplifier 0.
		if ((Math.random() < 0.03)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 30, 0, (false), (false)));
		}
		if ((Math.random() < 0.1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		}
		// Each of the four sound rolls has a 0.03% chance, so about 0.12% of calls play at least
		// one sound. The field_72995_K flag picks the call that takes a BlockPos or the one that
		// takes double coordinates; the int casts truncate toward zero.
		if ((Math.random() < 0.0003)) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava.ambient"))), SoundCategory.NEUTRAL,
						(float) 0.5, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava.ambient"))),
						SoundCategory.NEUTRAL, (float) 0.5, 1, false);
		}
		if ((Math.random() < 0.0003)) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.creeper.primed"))), SoundCategory.NEUTRAL,
						(float) 0.5, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.creeper.primed"))),
						SoundCategory.NEUTRAL, (float) 0.5, 1, false);
		}
		if ((Math.random() < 0.0003)) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.stare"))), SoundCategory.NEUTRAL,
						(float) 0.5, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.stare"))),
						SoundCategory.NEUTRAL, (float) 0.5, 1, false);
		}
		if ((Math.random() < 0.0003)) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ghast.ambient"))), SoundCategory.NEUTRAL,
						(float) 0.5, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ghast.ambient"))),
						SoundCategory.NEUTRAL, (float) 0.5, 1, false);
		}
		// With 30% chance, the first and third motion components each get (Math.random() * 2 - 1)
		// / 4 added, a value in [-0.25, 0.25); for example, a roll of 0.9 adds 0.2. The middle
		// component is passed back unchanged.
		if ((Math.random() < 0.3)) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.random() * 2 - 1) / 4, entity.func_213322_ci().func_82617_b(),
					entity.func_213322_ci().func_82616_c() + (Math.random() * 2 - 1) / 4);
		}
	}
}
