/*
 * Defines a creature entity for the mod and wires it into Forge: a mod element builds the entity
 * type and its spawn egg, adds natural spawns to two biomes, sets spawn placement and attributes,
 * and registers a client renderer. The static entity field is shared by every part, so
 * initElements must run before the suppliers, spawn rules, attribute setup and renderer read it.
 * The inner creature runs one procedure with the entity and its world when it is first set up on
 * spawn and again on every base tick. The nested model is a tree of boxes under one root part,
 * posed each frame from limb swing and head angles.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.procedures.CaimanSpawnerOnEntityTickUpdateProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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

/**
 * The value passed to super identifies this element to the base class; this handler goes on the
 * mod bus for model registration and the element itself goes on the Forge bus so that
 * addFeatureToBiomes receives biome loading events.
 */
@PeruModModElements.ModElement.Tag
public class CaimanSpawnerEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and the suppliers, spawn rules, attribute map and
	 * renderer all read it later.
	 */
	public static EntityType entity = null;
	public CaimanSpawnerEntity(PeruModModElements instance) {
		super(instance, 496);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.4f).func_206830_a("caiman_spawner")
				.setRegistryName("caiman_spawner");
		// Both suppliers read the static field when they are called, not when they are added, so
		// the spawn egg always wraps whichever type is stored at that time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("caiman_spawner_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each of the two checks can only set the flag, so a biome matching either name passes and
		// every other biome returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:omagua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:rupa_rupa").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome gets a creature spawn entry with weight 20 and groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued for later on the main thread rather than being written
		// during parallel common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on grass where the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos,
								0) > 8));
	}

	/**
	 * Client-side only; every created renderer uses the same model, a 0.5 shadow size and one
	 * fixed texture, whatever entity it is drawing.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmelanosuchus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/dart.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map, overrides four values in turn and stores the built
	 * map globally for this entity type, so each attribute holds the last value set for it here.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The creature itself; both constructors end in the same setup, so an entity made from a
	 * network packet and one made locally start in the same state.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory, and it takes the type from the static field rather
		 * than from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses Forge's spawn packet so the client builds the entity through its custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A lower number means higher priority: melee attack at speed 1.2 comes before wandering,
		 * looking around and swimming, and the target goal sits in the separate target selector,
		 * so the creature targets whatever hurt it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance keeps the creature from being despawned for being far
		 * from players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Runs the superclass spawn setup first and returns its result unchanged, then runs the
		 * same procedure as the tick method, once, with the spawn world.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				CaimanSpawnerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Runs the procedure on every base tick after the superclass tick, passing this entity and
		 * the world it is in.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				CaimanSpawnerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Built with a texture size of 800 by 600; each part's pivot is relative to its parent, so
	 * moving a parent moves its whole subtree.
	 */
	public static class Modelmelanosuchus extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer flatfuck;
		private final ModelRenderer tail;
		private final ModelRenderer righthand;
		private final ModelRenderer bone4;
		private final ModelRenderer lefthand;
		private final ModelRenderer bone7;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone5;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone6;

		public Modelmelanosuchus() {
			field_78090_t = 800;
			field_78089_u = 600;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The root is turned by about pi radians, a half turn, about the vertical axis, which
			// flips every child to face the other way.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -4.0F, 15.0F);
			bone3.func_78792_a(head);

			addBoxHelper(head, 0, 0, -3.0F, -1.5F, 11.0F, 6, 2, 4, 0.0F, false);
			addBoxHelper(head, 0, 0, -3.5F, -2.0F, -1.0F, 8, 3, 12, 0.0F, false);
			addBoxHelper(head, 0, 0, -2.5F, -3.0F, -1.0F, 6, 1, 7, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.25F, -1.5F, 14.5F);
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, -2.25F, -0.1F, -0.5F, 4, 2, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -3.2F, 6.0F);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, -3.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F, false);

			flatfuck = new ModelRenderer(this);
			flatfuck.func_78793_a(0.0F, -1.0F, 0.0F);
			bone3.func_78792_a(flatfuck);
			addBoxHelper(flatfuck, 0, 19, -5.5F, -6.0F, -7.0F, 10, 5, 24, 0.0F, false);
			addBoxHelper(flatfuck, 0, 19, -6.0F, -6.5F, -3.0F, 11, 6, 16, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.0F, -4.0F);
			bone3.func_78792_a(tail);

			addBoxHelper(tail, 0, 0, -2.0F, -1.5F, -30.0F, 3, 3, 12, 0.0F, false);
			addBoxHelper(tail, 0, 0, -3.0F, -2.5F, -18.0F, 5, 4, 20, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(3.45F, -5.25F, 11.875F);
			bone3.func_78792_a(righthand);

			addBoxHelper(righthand, 14, 58, -4.45F, -0.75F, -1.375F, 8, 3, 3, 0.0F, false);
			addBoxHelper(righthand, 14, 58, 3.95F, 4.25F, -1.875F, 3, 1, 4, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.55F, 0.75F, -0.375F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.4363F);
			righthand.func_78792_a(bone4);
			addBoxHelper(bone4, 14, 58, -0.6F, -0.3F, -1.0F, 2, 5, 3, 0.0F, false);

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(-4.55F, -5.25F, 10.875F);
			// The left hand and left leg get the same half turn as the root, so the animation
			// method adds 3.1416 to keep that base pose while swinging.
			setRotationAngle(lefthand, 0.0F, 3.1416F, 0.0F);
			bone3.func_78792_a(lefthand);

			addBoxHelper(lefthand, 0, 0, -4.45F, -0.75F, -2.625F, 8, 3, 3, 0.0F, false);
			addBoxHelper(lefthand, 0, 0, 3.95F, 4.25F, -3.625F, 3, 1, 4, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(2.55F, 0.75F, -0.375F);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.4363F);
			lefthand.func_78792_a(bone7);

			addBoxHelper(bone7, 0, 0, -0.6F, -0.3F, -2.25F, 2, 5, 3, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.45F, -5.25F, -3.125F);
			bone3.func_78792_a(rightleg);

			addBoxHelper(rightleg, 0, 0, -4.45F, -0.75F, -1.875F, 8, 3, 3, 0.0F, false);
			addBoxHelper(rightleg, 0, 0, 3.95F, 4.25F, -2.875F, 3, 1, 4, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.55F, 0.75F, -0.375F);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.4363F);
			rightleg.func_78792_a(bone5);

			addBoxHelper(bone5, 0, 0, -0.6F, -0.3F, -1.5F, 2, 5, 3, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.55F, -5.25F, -4.125F);
			setRotationAngle(leftleg, 0.0F, 3.1416F, 0.0F);
			bone3.func_78792_a(leftleg);

			addBoxHelper(leftleg, 0, 0, -4.45F, -0.75F, -1.875F, 8, 3, 3, 0.0F, false);
			addBoxHelper(leftleg, 0, 0, 3.95F, 4.25F, -2.875F, 3, 1, 4, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.55F, 0.75F, -0.375F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.4363F);
			leftleg.func_78792_a(bone6);

			addBoxHelper(bone6, 0, 0, -0.6F, -0.3F, -1.5F, 2, 5, 3, 0.0F, false);
		}

		/**
		 * Only the root is drawn, because drawing a part also draws all the parts attached beneath
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The same cosine wave drives all four limbs. The signs pair the left hand with the
			// right leg and the right hand with the left leg, so diagonal limbs swing together.
			// When limbSwingAmount is 0 every swing is 0. The left limbs swing about the half turn they were
			// built with.
			this.lefthand.field_78796_g = 3.1416F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The tail sways sideways on the same wave and with the same sign as the right hand.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.righthand.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftleg.field_78796_g = 3.1416F + MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 divided by 180 over pi gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
	/**
	 * Keeps the part's current mirror setting, so a box added here mirrors only if the flag was
	 * already set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the part and stays set, so it also applies to any later box
	 * added through the nine-argument overload; every call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
