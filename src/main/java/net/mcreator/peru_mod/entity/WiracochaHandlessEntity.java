/*
 * Registers a flying hostile boss mob and its client-side model. initElements builds the entity
 * type, init queues registration of its base attributes, and a client-only handler binds a
 * renderer that pairs the model with one texture. CustomEntity flies using a flying movement
 * controller and navigator and keeps gravity off every tick. It takes no fall damage, ignores some
 * damage sources, targets players and charges at its target, and shows a red boss bar filled by
 * its health ratio. The model builds a body and a head with child plates tilted about Z, and the
 * head follows the entity's yaw and pitch.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CetroItem;
import net.mcreator.peru_mod.procedures.WiracochaHandlessRemoveProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class WiracochaHandlessEntity extends PeruModModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn-packet constructor and the renderer registration
	 * both read it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public WiracochaHandlessEntity(PeruModModElements instance) {
		super(instance, 265);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder sets the MONSTER classification, sends velocity updates, uses a tracking
		// range of 200 and an update interval of 3 ticks, and gives a client factory so spawn
		// packets go through the packet constructor. It also makes the entity fire-immune, sets a
		// 1.5 wide by 4 tall hitbox, and uses the same id for build and registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 4f)
				.func_206830_a("wiracochahandless").setRegistryName("wiracochahandless");
		// A supplier is queued so the type is read when the element list registers entities, after
		// it has been assigned above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The work is queued with DeferredWorkQueue so the global attribute map is written on the
		// main thread after parallel setup, not from the event's worker thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only on the client. The renderer uses a shadow size of 3 and returns the same
			// texture for every entity of this type.
			RenderingRegistry.registerEntityRenderingHandler(WiracochaHandlessEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwiracochahandless(), 3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("peru_mod:textures/wircocha.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides five values: movement speed 50, max
	 * health 1024, armor 10, attack damage 25 and flying speed 50. The map must be stored against
	 * the type before any instance is created.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 50);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when a spawn packet arrives. It reads the static type, so it
		 * fails if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 200 experience, keeps the AI enabled, makes the mob persistent and puts a
			// one-item block stack in its main hand.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_180401_cv, 1));
			// The flying controller and navigator replace the ground ones, so both steering and
			// path-finding work in the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both target goals skip the line-of-sight check and are not restricted to nearby
			// targets. The priority-2 goal covers only server players, a subset of the priority-1
			// class.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, (false), (false)));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, (false), (false)));
			// Lower numbers win when goals share flags. Tempting with the CetroItem at speed 2
			// ranks above the charge goal, and the false flag means sudden player movement does
			// not scare it off.
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 2, Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(CetroItem.block, 1).func_77973_b() }), (false)));
			// Charge goal holding only the MOVE flag. It starts when there is a target and the
			// move controller is idle, and it keeps running while the controller is still moving
			// and the target is alive.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					boolean shouldContinue = false;
					if (CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S())
						shouldContinue = true;
					return shouldContinue;
				}

				@Override
				public void func_75249_e() {
					// The eye position at partial tick 1 is the target's current eye point. The
					// mob is sent there at speed 2, aiming at eye level rather than the feet.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact. The melee hit is made on every
					// tick they overlap, because a hit does not end the goal.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						// A squared distance of 100 is a radius of 10 blocks; for example, a
						// target 8 blocks away gives 64 and refreshes the destination.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The destination is refreshed only while distanceSq is below 100. Beyond that the
						// last destination set stays in effect.
						if (distanceSq < 100) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// The true flag lets the melee goal keep chasing a target it can no longer see.
			// Leaping uses 4 as its vertical boost, and retaliation at 7 alerts no extra classes.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (1.2), (true)));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 4));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 2, Ingredient.func_199804_a(
					new IItemProvider[] { new ItemStack(Blocks.field_196697_eJ, 1).func_77973_b() }), (false)));
			// Looks at players within 100 blocks when no higher-priority goal holds the look flag.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 100));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by player distance, which matches the persistence set in the
			// constructor.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.beacon.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returning false means a landing deals no fall damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A thrown potion entity as the direct source and four fixed DamageSource constants,
			// compared by identity, return false without reaching super. Every other source goes
			// through normal damage handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so normal spawn setup is finished before the procedure runs. The
			// procedure gets the mob under the key "entity", and it does not change the returned
			// data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WiracochaHandlessRemoveProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss for game logic that checks this.
			return false;
		}

		/**
		 * Red bar with six notches. Its title is the display name read when this field initialises
		 * during construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players see the bar while they track the entity. The override below removes them
			// again when tracking stops.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is health over max health; for example, 256 of 1024 gives 0.25. It is
			// refreshed on each server AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty, so no fall distance builds up. Together with the fall-damage override, falling
		 * never hurts.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true, so gravity cannot be switched back on
		 * through this method.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted every tick after the parent tick.
			this.func_189654_d(true);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				// The loop runs once, so one particle is spawned per tick, offset by 0 to 1 block
				// from the position on each axis.
				for (int l = 0; l < 1; ++l) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component lies in [-1, 1); a nextFloat of 0.75 gives (0.75 -
					// 0.5) * 2 = 0.5.
					double velocityX = (random.nextFloat() - 0.5D) * 2.0D;
					double velocityY = (random.nextFloat() - 0.5D) * 2.0D;
					double velocityZ = (random.nextFloat() - 0.5D) * 2.0D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
				}
			}
		}
	}

	public static class Modelwiracochahandless extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer bone12;
		private final ModelRenderer bone11;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modelwiracochahandless() {
			// A 128 by 128 texture sheet; the texU and texV values passed to addBoxHelper are
			// offsets into it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// A pivot of 24 on Y places the body's box coordinates relative to the entity's feet
			// in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 46, -10.0F, -28.0F, 1.0F, 20, 22, 8, 0.0F, false);
			addBoxHelper(bb_main, 62, 21, -8.0F, -6.0F, 3.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(bb_main, 62, 21, 2.0F, -6.0F, 3.0F, 6, 5, 4, 0.0F, false);

			head = new ModelRenderer(this);
			// Every bone below is added as a child of head, so it is drawn only through head and
			// turns with it.
			head.func_78793_a(-0.0313F, -16.0938F, 4.25F);
			addBoxHelper(head, 87, 76, -2.9688F, -35.9063F, 0.75F, 5, 15, 0, 0.0F, false);
			addBoxHelper(head, 27, 80, -27.9688F, -9.9063F, 0.75F, 13, 5, 0, 0.0F, false);
			addBoxHelper(head, 14, 80, 15.0313F, -9.9063F, 0.75F, 13, 5, 0, 0.0F, false);
			addBoxHelper(head, 0, 90, -14.9688F, -20.9063F, -3.25F, 30, 30, 8, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-25.4688F, 15.5938F, 0.75F);
			head.func_78792_a(bone12);
			// Each bone turns about Z only. 0.2618 rad is about 15 degrees, 0.5236 about 30 and
			// 0.7854 about 45, and opposite signs tilt the plates the other way.
			setRotationAngle(bone12, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone12, 27, 80, 4.6411F, -17.9548F, 0.0F, 15, 5, 0, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(10.5313F, 11.5938F, 0.75F);
			head.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone11, 12, 80, -3.6411F, -17.9548F, 0.0F, 15, 5, 0, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(13.5313F, 0.5938F, 0.75F);
			head.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(bone10, 12, 80, 8.5F, -16.3564F, 0.0F, 15, 5, 0, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-13.4688F, 0.5938F, 0.75F);
			head.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(bone9, 27, 80, -23.5F, -16.3564F, 0.0F, 15, 5, 0, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-13.4688F, 4.5938F, 0.75F);
			head.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone8, 27, 80, -19.6411F, -17.9548F, 0.0F, 15, 5, 0, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(13.5313F, 4.5938F, 0.75F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone7, 12, 80, 4.6411F, -17.9548F, 0.0F, 15, 5, 0, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(15.5313F, 1.0938F, 0.75F);
			head.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bone6, 67, 38, -19.2137F, -26.4477F, 0.0F, 5, 16, 0, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(11.5313F, 0.0938F, 0.75F);
			head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(bone5, 67, 38, -15.9F, -29.9904F, 0.0F, 5, 17, 0, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-7.4688F, -4.9063F, 0.75F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bone3, 67, 38, 3.6797F, -28.8137F, 0.0F, 5, 18, 0, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(8.5313F, -1.9063F, 0.75F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone4, 67, 38, -12.0411F, -32.196F, 0.0F, 5, 17, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.4688F, -4.9063F, 0.75F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(bone2, 67, 38, 0.366F, -31.3564F, 0.0F, 5, 18, 0, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5313F, -4.9063F, 0.75F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone, 67, 38, -3.393F, -32.196F, 0.0F, 5, 17, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two root parts are rendered directly; the child bones are drawn as part of
			// head.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror value through, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer and stays set for any later box added to it.
		// The box itself is added with an empty part name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
