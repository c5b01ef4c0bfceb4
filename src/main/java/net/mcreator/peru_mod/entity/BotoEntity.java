/*
 * Registers a water mob named boto with its spawn egg, biome spawn entry, spawn placement rule,
 * attributes, renderer and box model. The constructor hooks this element onto the mod and Forge
 * event buses. initElements builds the static entity type that every other method reads, so it
 * must run before biome loading, common setup, model registration or any spawn. CustomEntity
 * supplies swimming movement, goals, sounds, drops and breeding. ModelBoto and the two
 * addBoxHelper overloads build the six-part model that the renderer draws.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class BotoEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn rules, attributes, renderer and
	 * client constructor all read it later.
	 */
	public static EntityType entity = null;
	public BotoEntity(PeruModModElements instance) {
		super(instance, 160);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories use CustomEntity constructors, so the client can rebuild the entity from
		// a spawn packet; tracking range 64 and update interval 3 control how the server syncs it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.5f)
				.func_206830_a("boto").setRegistryName("boto");
		// Suppliers read the field lazily, so registration sees the built type rather than the
		// null it held at construction.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13102, -3367002, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("boto_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome with exactly this id gets the spawn; every other biome returns unchanged.
		if (new ResourceLocation("peru_mod:omagua").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Weight 10 with a group size of one minimum and one maximum.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the work queue instead of running directly inside
		// the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns need water and reuse the squid's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelBoto(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("peru_mod:textures/boto.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides five values; the value 7 set here
		// is also read by the movement controller when it computes target speed.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 7);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: ignores packet contents and builds with the static type, which
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the default controller so the mob steers in three dimensions toward its
			// move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in that fluid tag, each tick adds 0.005 upward velocity.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical part of the unit direction; for a target 3 up
						// and 4 across, distance is 5 and dy becomes 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves current speed one-eighth of the way to the target; from 0 toward 1
						// × 7 it becomes 0.875.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push scales with speed and direction, so with speed 0.875 and
						// dy 0.6 the mob gains 0.0525 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no active move target, speed drops to zero instead of coasting.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed so the client uses the custom factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; swimming and melee sit on the first selector, targeting on
			// the second.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 10, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			// Tropical fish rank ahead of cod; both are hunted without needing line of sight.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed item on top of whatever the superclass already dropped.
			this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is ignored; all other damage goes through the normal
			// path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds only because the static type was built with CustomEntity::new; the
			// partner is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialises the child as a breeding spawn using the local difficulty at its own
			// position, with no extra data or NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any item lookup; otherwise only the same item that
			// the mob drops counts.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_196088_aY, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}
	public static class ModelBoto extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leftfin;
		private final ModelRenderer rightfin;
		private final ModelRenderer bone3;
		private final ModelRenderer tale;
		private final ModelRenderer head;
		public ModelBoto() {
			// Texture sheet is 64 by 64; each part below sets its pivot, optional fixed rotation,
			// then its boxes with texture offsets.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 22, 0, -4.0F, -7.0F, -5.0F, 8, 7, 13, 0.0F, false);
			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(-4.0F, 24.0F, -4.0F);
			setRotationAngle(leftfin, 0.0F, 0.2618F, -0.2618F);
			addBoxHelper(leftfin, 40, 27, -7.0F, -1.0F, 0.0F, 8, 1, 4, 0.0F, false);
			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(4.0F, 24.0F, -4.0F);
			setRotationAngle(rightfin, 0.0F, -0.2618F, 0.2618F);
			addBoxHelper(rightfin, 40, 32, -0.933F, -0.7412F, 0.25F, 8, 1, 4, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 17.0F, -2.0F);
			setRotationAngle(bone3, -0.8727F, 0.0F, 0.0F);
			addBoxHelper(bone3, 53, 1, -1.0F, -5.0F, 0.0F, 1, 5, 4, 0.0F, false);
			tale = new ModelRenderer(this);
			tale.func_78793_a(0.0F, 19.0F, 8.0F);
			// The tail carries two boxes, a flat fluke and a thicker stock, both moving with its
			// pivot.
			addBoxHelper(tale, 19, 20, -5.0F, 1.5F, 9.0F, 10, 1, 6, 0.0F, false);
			addBoxHelper(tale, 0, 27, -2.5F, -0.5F, 0.0F, 5, 5, 11, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -5.0F);
			addBoxHelper(head, 2, 13, -1.0F, 5.0F, -12.0F, 2, 2, 6, 0.0F, false);
			addBoxHelper(head, 0, 0, -4.0F, 0.0F, -6.0F, 8, 7, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part renders with identical light, overlay and colour, so tinting applies
			// uniformly.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tale.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty on purpose in practice: parts keep the rotations set in the constructor, so the
		 * model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, leaving it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added so the new box picks it up, and it stays set for
		// later boxes on that renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
