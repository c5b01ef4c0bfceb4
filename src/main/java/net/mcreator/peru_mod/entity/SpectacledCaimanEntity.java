/*
 * Defines a hostile caiman creature and registers its entity type, spawn egg, attributes, client
 * renderer and model. The constructor subscribes a model-registration handler to the mod event
 * bus. initElements builds the EntityType into the static entity field and queues suppliers for it
 * and its spawn egg. init defers attribute setup, and the client model event attaches a renderer
 * that draws Modelblackcaiman plus a second glowing layer. Every later step reads the static
 * entity field, so initElements must have run before the suppliers, setupAttributes or
 * registerModels use it.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.SpecskinItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.SpectacledCaimanEntityIsHurtProcedure;
import net.mcreator.peru_mod.procedures.SpectacledCaimanOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class SpectacledCaimanEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the attribute setup, the renderer
	 * registration and the packet constructor all read it later rather than capturing a value now.
	 */
	public static EntityType entity = null;
	public SpectacledCaimanEntity(PeruModModElements instance) {
		super(instance, 167);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, so a
		// spawn packet arriving on the client goes through the packet constructor, which resolves
		// the type from this same static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 0.5f)
				.func_206830_a("spectacled_caiman").setRegistryName("spectacled_caiman"));
		// The lambda reads the field when the supplier is called, not when it is queued.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it receives the built type and not the null
		// the field held before the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -11449804, -7765403, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("spectacled_caiman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater moves the attribute registration off the setup event into Forge's deferred
		// queue, which matters because GlobalEntityTypeAttributes.put writes to a shared map.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns an anonymous MobRenderer that
			// combines the caiman model, a 0.5 float argument and the glowing layer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new SpectacledCaimanEntity.Modelblackcaiman(), 0.5f) {
					{
						// Added in the instance initializer, so every renderer this factory
						// creates carries the glowing layer from construction on.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed in, so all
						// caimans look alike.
						return new ResourceLocation("peru_mod:textures/spec5.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the base MobEntity attribute map and overrides four attributes with the
		// values below; attributes not set here keep the base values.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
	ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
	ammma.func_233815_a_(Attributes.field_233818_a_, 25);
	ammma.func_233815_a_(Attributes.field_233826_i_, 6);
	ammma.func_233815_a_(Attributes.field_233823_f_, 7);
	
	// The finished map is stored under the static type, which must already be set by initElements
	// or the put is keyed on null.
	GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * Draws the whole parent model a second time, using the eye texture, the fixed
		 * packed-light value below and all four color arguments at 1. The pose parameters are
		 * ignored because the model's angles were already set for the base pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("peru_mod:textures/aglowyeyes.png")));
			// Calls the model's render method, which only renders the bone3 hierarchy, so every
			// part hangs from that root.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets; it ignores the packet contents and delegates with the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.4, false));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 2.0, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The listed classes are prey, each with its own NearestAttackableTargetGoal;
			// ServerPlayerEntity limits the player target to players on the logical server.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CatEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GallitodelasRocasEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, CuyEntity.CustomEntity.class, false, true));
			// Unlike the other target goals, the last constructor flag is false here.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, VicunaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, FoxEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, LoboMarinoEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CondorEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, GuanayEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one SpecskinItem stack is dropped every time,
			// independent of the looting level, the damage source or whether the entity was
			// recently hit.
			this.func_199701_a_((new ItemStack(SpecskinItem.block, 1)));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimandeath"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is read before the procedure map is built so the procedure gets the
			// coordinates at the moment of the hit.
			double x = this.func_226277_ct_();
double y = this.func_226278_cu_();
double z = this.func_226281_cx_();
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Runs on every damage call, including the two sources rejected below, because it
			// comes before those checks.
			SpectacledCaimanEntityIsHurtProcedure.executeProcedure($_dependencies);
		}
			// Returning false before calling super means these two sources deal no damage at all,
			// although the hurt procedure has already fired.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			// The inherited per-tick logic runs first, so the procedure sees the position after
			// this tick's update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
double y = this.func_226278_cu_();
double z = this.func_226281_cx_();
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SpectacledCaimanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		}
	}
	/**
	 * bone3 is the root; every other part is attached beneath it directly or through a limb, so
	 * transforms on bone3 move the whole body.
	 */
	public static class Modelblackcaiman extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone6;
		private final ModelRenderer lefthand;
		private final ModelRenderer bone7;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer flatfuck;
		private final ModelRenderer tail;
		private final ModelRenderer righthand;
		private final ModelRenderer bone4;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone5;
		public Modelblackcaiman() {
			field_78090_t = 140;
			field_78089_u = 55;
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotating the root about the Y axis turns the entire model, and every child offset
			// below is expressed in that rotated frame.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.45F, -1.5F, -3.45F);
			bone3.func_78792_a(leftleg);
			// The final false passes mirror explicitly, which also leaves the renderer's mirror
			// flag false for any later box added through the shorter overload.
			addBoxHelper(leftleg, 0, 0, -6.95F, 0.5F, -2.55F, 3, 1, 4, 0.0F, false);
			addBoxHelper(leftleg, 0, 27, -3.55F, -4.5F, -1.65F, 8, 3, 3, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.55F, -3.0F, -0.05F);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.4363F);
			leftleg.func_78792_a(bone6);
			addBoxHelper(bone6, 1, 41, -1.4F, -0.3F, -1.5F, 2, 5, 3, 0.0F, false);
			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(-4.45F, -4.5F, 11.875F);
			bone3.func_78792_a(lefthand);
			addBoxHelper(lefthand, 0, 0, -6.95F, 3.5F, -1.875F, 3, 1, 4, 0.0F, false);
			addBoxHelper(lefthand, 0, 27, -3.55F, -1.5F, -1.365F, 8, 3, 3, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.55F, 0.0F, 0.625F);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.4363F);
			lefthand.func_78792_a(bone7);
			addBoxHelper(bone7, 1, 41, -1.4F, -0.3F, -2.0F, 2, 5, 3, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -4.0F, 15.0F);
			bone3.func_78792_a(head);
			addBoxHelper(head, 18, 36, -3.0F, -1.5F, 11.0F, 6, 2, 4, 0.0F, false);
			addBoxHelper(head, 46, 34, -3.5F, -2.0F, -1.0F, 8, 3, 12, 0.0F, false);
			addBoxHelper(head, 16, 47, -2.5F, -2.99F, -1.0F, 6, 1, 7, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.25F, -1.5F, 14.5F);
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 28, 26, -2.25F, -0.1F, -0.5F, 4, 2, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -3.2F, 6.0F);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 51, -2.0F, -0.1F, 0.0F, 4, 2, 2, 0.0F, false);
			flatfuck = new ModelRenderer(this);
			flatfuck.func_78793_a(0.0F, -1.0F, 0.0F);
			bone3.func_78792_a(flatfuck);
			addBoxHelper(flatfuck, 54, 0, -5.5F, -6.0F, -7.0F, 10, 5, 24, 0.0F, false);
			addBoxHelper(flatfuck, 0, 0, -6.0F, -6.5F, -3.0F, 11, 6, 16, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.0F, -4.0F);
			bone3.func_78792_a(tail);
			addBoxHelper(tail, 102, 0, -2.0F, -1.5F, -30.0F, 3, 3, 12, 0.0F, false);
			addBoxHelper(tail, 95, 31, -3.0F, -2.5F, -18.0F, 5, 4, 20, 0.0F, false);
			righthand = new ModelRenderer(this);
			righthand.func_78793_a(3.45F, -5.25F, 11.875F);
			bone3.func_78792_a(righthand);
			addBoxHelper(righthand, 0, 27, -4.45F, -0.75F, -1.365F, 8, 3, 3, 0.0F, false);
			addBoxHelper(righthand, 0, 0, 3.95F, 4.25F, -1.875F, 3, 1, 4, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.55F, 0.75F, -0.375F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.4363F);
			righthand.func_78792_a(bone4);
			addBoxHelper(bone4, 1, 41, -0.6F, -0.3F, -1.0F, 2, 5, 3, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.45F, -5.25F, -3.125F);
			bone3.func_78792_a(rightleg);
			addBoxHelper(rightleg, 0, 27, -4.45F, -0.75F, -1.975F, 8, 3, 3, 0.0F, false);
			addBoxHelper(rightleg, 0, 0, 3.95F, 4.25F, -2.875F, 3, 1, 4, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.55F, 0.75F, -0.375F);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.4363F);
			rightleg.func_78792_a(bone5);
			addBoxHelper(bone5, 1, 41, -0.6F, -0.3F, -1.5F, 2, 5, 3, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation fields at once; only the constructor calls it, so these are rest
		 * poses that func_225597_a_ only partly overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four limbs use the same term MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount. The left hand and right leg take it positive and the other two
			// negative, so diagonal limbs swing together. For example, if that term is 0.8 and
			// limbSwingAmount is 0.5, the left hand gets 0.4 and the left leg -0.4; a
			// limbSwingAmount of 0 keeps all four at 0.
			this.lefthand.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.righthand.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			// Dividing by 180 over pi converts degrees to radians, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer, so later boxes added through the ten-argument overload
		// keep it.
		renderer.field_78809_i = mirror;
		// The renderer receives the box with an empty name, and the texture offsets go last, after
		// the size and the delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
