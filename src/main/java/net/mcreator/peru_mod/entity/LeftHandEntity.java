/*
 * Defines a flying monster, its attribute values and its client rendering, and registers them
 * through the mod element hooks. initElements builds the static entity type first, and each later
 * step reads that field: the entity and spawn egg suppliers, the renderer registered on the model
 * event, the attribute map queued from common setup, and the packet constructor of CustomEntity.
 * Each CustomEntity swaps in flying movement and navigation, sets goals that hunt CondorEntity
 * instances, rejects several damage sources and keeps the flag of func_189654_d forced true. On
 * the client, a MobRenderer draws Modellefthand2 with one texture, and GlowingLayer draws it again
 * with a second texture at a fixed light value.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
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
public class LeftHandEntity extends PeruModModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs, so the suppliers, the renderer, setupAttributes
	 * and the packet constructor all depend on that call having happened first.
	 */
	public static EntityType entity = null;

	public LeftHandEntity(PeruModModElements instance) {
		super(instance, 267);

		// The handler is registered on the mod bus here, at construction, so it is already
		// listening when the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build instances through the packet
		// constructor below; the same name "lefthand" serves as both the type id and the registry
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a((CustomEntity::new), EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 6f).func_206830_a("lefthand").setRegistryName("lefthand");
		// The lambdas read the static field when the supplier is called, not when it is added, so
		// they see the type built just above.
		elements.entities.add(() ->  entity);
		elements.items
				.add(() ->  new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(null)).setRegistryName("lefthand_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred with runLater so the attribute map is stored during the queued setup work
		// instead of directly on the event's thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer adds GlowingLayer in its instance initializer, so every
			// renderer built by this factory carries the extra layer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modellefthand2(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance; the entity argument is not
					// consulted.
					return new ResourceLocation("peru_mod:textures/wircocha.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned so the five values
		// stack on the base map from MobEntity before being built and stored for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 50.0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20.0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 50.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static type, so it needs
			// initElements to have run on the receiving side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_196697_eJ, 1));
			// Replacing the movement controller and the navigator together lets path requests and
			// movement use the flying implementations.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client can reach the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new NearestAttackableTargetGoal<>(this, CondorEntity.CustomEntity.class, false, false)));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag makes this goal contend with the other movement goals
					// of this selector, which have larger priority numbers.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Can only start while a target exists and func_75640_a on the move controller
					// returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Unlike the start check, continuing needs func_75640_a to return true, plus a
					// target that is still non-null and passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// No null check here; it relies on the start condition having just seen a
					// non-null target.
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vector3d vec = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 2);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap the target is hit directly; otherwise
					// the aim point is only refreshed while the value below is under 100, and at
					// 100 or more the previous aim is kept.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 100) {
							Vector3d vec = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 2);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 5, (true)));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 1));
			// Each axis offset is (nextFloat*2-1)*16, between -16 and 16; for example nextFloat
			// 0.75 gives (1.5-1)*16 = 8 above or beside the current coordinate, so a point may
			// also be picked below.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double targetX = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double targetY = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double targetZ = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(targetX, targetY, targetZ);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance,float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks look at the entity returned by func_76364_f, the next four
			// compare against fixed DamageSource constants; any match returns false without
			// reaching super, and every other source is passed on unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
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

		/**
		 * The empty body means nothing from the superclass runs for this callback.
		 */
		@Override
		protected void func_184231_a(double y,boolean onGroundIn,BlockState state,BlockPos pos){
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument callers pass, super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after super on each call, so anything that set the flag during super's
			// work is undone at once.
			this.func_189654_d(true);
		}
	}
	/**
	 * GlowingLayer is client-only; it ignores packedLightIn and renders the parent model a second
	 * time with its own texture, the constant light value 15728640, no overlay and full white at
	 * full alpha.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
  IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("peru_mod:textures/aglowyone.png")));
  this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
}
	}

	public static class Modellefthand2 extends EntityModel<Entity> {
		private final ModelRenderer mano;
		private final ModelRenderer vara;

		public Modellefthand2() {
			field_78090_t = 128;
			field_78089_u = 128;
			mano = new ModelRenderer(this);
			mano.func_78793_a(0.0F, 24.0F, 0.0F);
			// Relative to the pivot at y 24, this 10-unit cube spans x and z from -5 to 5 and y
			// from -28 to -18.
			addBoxHelper(mano, 12,5, -5.0F, -28.0F, -5.0F, 10, 10, 10, 0.0F, false);

			vara = new ModelRenderer(this);
			vara.func_78793_a(0.0F, -18.5F, 0.0F);
			// The box starts at -57.5 and is 115 tall, so it runs to 57.5, centred on the pivot at
			// y -18.5.
			addBoxHelper(vara, 104,7, -3.0F, -57.5F, -3.0F, 6, 115, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both parts get the same stack, light, overlay and colour, so a layer's colour and
			// light values apply to the whole model.
			mano.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			vara.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three fields of the given renderer directly, overwriting any previous
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only vara is changed, and it is set to ageInTicks as it stands with no wrapping, so the
		 * value keeps growing with the entity's age; mano is never rotated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spin the staff with the entity's age
			this.vara.field_78796_g = ageInTicks;
			
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,float delta) {
		// Passes the renderer's current field_78809_i as the mirror argument, so this overload
		// leaves that flag as it was.
		addBoxHelper(renderer,texU,texV,x,y,z,dx,dy,dz,delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,float delta, boolean mirror) {
		// The flag is assigned before the box is added and stays set on the renderer, so later
		// boxes added without a mirror argument inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("",x,y,z,dx,dy,dz,delta,texU,texV);
	}

}
