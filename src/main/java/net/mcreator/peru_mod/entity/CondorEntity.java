/*
 * Defines and registers a flying hostile mob with Forge: its entity type, its biome spawns, its
 * attributes, its AI and damage rules, and its client model and renderer. The constructor puts a
 * model-registration handler on the mod bus and this element on the global bus, which routes
 * BiomeLoadingEvent to addFeatureToBiomes. initElements builds the type into the static `entity`
 * field. Spawn setup, attribute setup and renderer registration all read that field, and it stays
 * null until initElements runs. CustomEntity holds the goals, damage filters and per-tick
 * procedure hook. Modelcondorcit6 builds its boxes through addBoxHelper and turns the whole body
 * to follow the head angles.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.AlpacaMeatItem;
import net.mcreator.peru_mod.item.RawCuyItem;
import net.mcreator.peru_mod.procedures.CondorEntityDiesProcedure;
import net.mcreator.peru_mod.procedures.CondorOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class CondorEntity extends PeruModModElements.ModElement {
	/**
	 * Shared by registration, spawn, attribute and renderer code, so every one of those paths
	 * depends on initElements having assigned it first.
	 */
	public static EntityType entity = null;

	public CondorEntity(PeruModModElements instance) {
		super(instance, 158);
		// Splitting the handlers matters: model registration fires on the mod bus, while the
		// biome-loading subscriber on `this` needs the global Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors act as factories here: the type-and-world form for normal
		// creation, and the packet form as the custom client factory, which simply forwards to the
		// first.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 0.6f)
				.func_206830_a("condor").setRegistryName("condor");
		// The supplier reads `entity` when called rather than capturing it now, so it sees
		// whatever the field holds at registration time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three ids sets the flag; every other biome returns early with no spawn
		// entry. For example, a biome named "minecraft:plains" adds nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:janca").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:quechua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners(type, weight, min, max): weight 1, and every group is exactly one mob.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through the work queue instead of running inline in
		// the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model for each renderer, and the overridden method
			// returns the same texture regardless of which entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(CondorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcondorcit6(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/condortext3.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each builder call returns the builder, so the result is reassigned every time. Five
		// attribute values are layered over the mob base set before the built map is stored
		// against `entity`.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(CondorEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			// The flying controller and navigator replace the defaults so that movement and
			// pathing can target points in the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander target is the current position plus an independent offset on each axis in
			// [-16, 16). For example, nextFloat 0.75 gives (1.5 - 1) * 16 = 8 blocks on that axis.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double targetX = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(targetX, targetY, targetZ);
				}
			});
			// The empty class array passed to this retaliation target goal means no mob classes
			// are listed.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// This goal claims only the MOVE flag. Its start and continue checks both require a
			// target, but they read the controller's func_75640_a() result in opposite senses:
			// false to start, true to keep going.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, the controller aims at the target's position from func_174824_e(1)
					// with speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, the target is hit directly. Otherwise the
					// controller is re-aimed only inside a squared distance of 16. For example, a
					// distance of 5 gives 25, which is not below 16, so no re-aim happens.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Prey targeting comes after retaliation (priority 2), so being hurt takes precedence
			// over hunting these two types.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CuyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));
			// Each ItemStack of count 1 exists only to pass its item into Ingredient. The three
			// tempt goals differ only in item and priority, 7 to 9.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RawCuyItem.block, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AlpacaMeatItem.block, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179558_bo, 1).func_77973_b()), true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal loot roll, one extra stack of this item is always dropped, whatever
			// the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesourceIn) {
			// Both sound methods resolve the same registry id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The sources are compared by identity. Either match returns false before the
			// superclass is reached, so that damage is rejected outright.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The dependency map is passed empty.
			CondorEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the base update. A new map is built each time, carrying the
			// entity, its coordinates and its world under the keys the procedure is called with.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			CondorOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// The flag is set to true again after each super call, on top of the forced value in
			// the override above.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	public static class Modelcondorcit6 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcondorcit6() {
			// Texture width and height are both 64, matching the texture coordinates used below.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments: texture u and v, corner offset, box size, delta 0 and mirror off. A size
			// of 0 on one axis, as with 11, 0, 9, makes a flat plane.
			CondorEntity.addBoxHelper(bb_main, 24, 40, -6.0F, -7.0F, 12.0F, 11, 0, 9, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 1, 44, -3.0F, -9.0F, -4.0F, 5, 4, 16, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 56, 58, -1.0F, -10.0F, -12.0F, 1, 2, 3, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 37, 49, -2.0F, -8.0F, -11.0F, 3, 3, 8, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 50, 60, -1.0F, -7.0F, -13.0F, 1, 2, 2, 0.0F, false);
			// The wings pair up across the body: the solid slabs span x 2..14 and -15..-3, and the
			// flat planes extend them to 14..30 and -31..-15.
			CondorEntity.addBoxHelper(bb_main, 7, 28, 14.0F, -7.5F, -2.0F, 16, 0, 12, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 0, 0, 2.0F, -8.0F, -2.0F, 12, 1, 13, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 0, 0, -15.0F, -8.0F, -2.0F, 12, 1, 13, 0.0F, false);
			CondorEntity.addBoxHelper(bb_main, 2, 14, -31.0F, -7.5F, -2.0F, 16, 0, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All the geometry hangs off the single root part, so rendering it draws the whole
			// model.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
			// 1.571, and the entire body turns with it, not just a head part.
			bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written before the box is added and remains set on the renderer
		// afterwards, so later calls through the other overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
