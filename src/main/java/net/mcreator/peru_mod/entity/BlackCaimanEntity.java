/*
 * Defines a hostile mob element: it registers the entity type and a spawn egg, fills in base
 * attribute values, and gives the mob's AI goals, loot, sounds, hurt and update procedures, and a
 * block model with its renderer. The shared static field entity is the thread that ties the steps
 * together. initElements assigns it, and later work reads it: the egg supplier, the packet
 * constructor, attribute setup and renderer registration. The model builds one tree of parts
 * rooted at bone3 and renders the whole mob by rendering that root. Limb and head angles are reset
 * from animation inputs on each pose call.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CaimanSkinItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.SpectacledCaimanEntityIsHurtProcedure;
import net.mcreator.peru_mod.procedures.SpectacledCaimanOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.player.PlayerEntity;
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
public class BlackCaimanEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it (the egg, the renderer,
	 * attributes, the packet constructor) must run after that.
	 */
	public static EntityType entity = null;

	public BlackCaimanEntity(PeruModModElements instance) {
		super(instance, 166);
		// The handler goes on the mod event bus so that registerModels fires on
		// ModelRegistryEvent. Constructing the element alone is enough to hook it in.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory (type, world) and as the client
		// factory, where it resolves to the packet constructor. The built type is named
		// black_caiman and registered under the same name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 0.4f)).func_206830_a("black_caiman")
						.setRegistryName("black_caiman");
		// The lambda reads the static field when it is called, not when it is added, so it sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the spawn egg's two colours, and the egg is placed in
		// PeruItemGroup.tab. It is created lazily through the supplier, by which time entity is
		// set.
		elements.items.add(() -> new SpawnEggItem(entity, -15064805, -14274255, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("black_caiman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater puts setupAttributes on the main thread after the parallel
		// setup phase, so the global attribute map is not written from a worker thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of the type gets a MobRenderer with a new Modelblackcaiman and a
			// shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelblackcaiman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("peru_mod:textures/melano6.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four attributes with 0.2, 30, 9 and 9.
		// Each call returns the builder and is reassigned, and the result is built once and stored
		// for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 9);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. It only delegates with the static type, so this
			// fails to give a proper type if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client rebuild this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first, then these. In a goal selector, a lower
			// priority number wins when goals compete.
			super.func_184651_r();
			// An empty class array means no mob types are exempt from being targeted after they
			// hurt this one.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, false));
			// For NearestAttackableTargetGoal, the third argument is the sight check and the
			// fourth is nearbyOnly. The fourth is false for the player and rabbit entries and true
			// for most of the others.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Swimming uses speed 2 and an interval of 40, versus speed 1 for walking at priority
			// 5.
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CatEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CondorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GallitodelasRocasEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CuyEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, FoxEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, LoboMarinoEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CondorEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, QuirquinchoEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, CondorEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, GuanayEntity.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// The inherited drops run first. Then exactly one CaimanSkinItem.block stack of size 1
			// is added on every call, independent of looting and recentlyHitIn.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CaimanSkinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up by id in the Forge sound registry on each call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimandeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs with the position and world before the source is checked. So
			// it also fires for the two sources rejected below, even though they deal no damage.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SpectacledCaimanEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Both rejected sources return false without reaching super, so no damage is applied
			// or reported for them.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited logic runs first, then the procedure gets the entity's coordinates
			// after that update plus its world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SpectacledCaimanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	public static class Modelblackcaiman extends EntityModel<Entity> {
		/**
		 * Every part below hangs directly or indirectly under bone3. The render method draws only
		 * bone3, so a new part shows up only once it is attached into that tree.
		 */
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
			// Texture atlas size 140 by 55. Each box's texU/texV offset must fit inside it; for
			// example the tail box at 102,0 spans a 3x3x12 block.
			field_78090_t = 140;
			field_78089_u = 55;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 radians turns the root about half a turn on its second axis, so the whole mob
			// faces the opposite way from the box coordinates.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.45F, -1.5F, -3.45F);
			// Attaching to bone3 makes leftleg inherit the root's position and half-turn. Its own
			// offset is relative to bone3.
			bone3.func_78792_a(leftleg);
			addBoxHelper(leftleg, 0, 0, -6.95F, 0.5F, -2.55F, 3, 1, 4, 0.0F, false);
			addBoxHelper(leftleg, 0, 27, -3.55F, -4.5F, -1.65F, 8, 3, 3, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.55F, -3.0F, -0.05F);
			// 0.4363 radians is about 25 degrees. The matching right-side parts bone4 and bone5
			// use -0.4363, which mirrors the tilt.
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
			// bone2 and bone are children of head, so they follow the head yaw and pitch set in
			// func_225597_a_. Their 0.1745 and -0.2618 radian tilts (about 10 and -15 degrees) are
			// added on top.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering only the root draws every attached child in the same pass, with the given
			// light, overlay and colour.
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three per-axis angles, in radians, in x, y, z order as named by the
			// parameters.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swing is cosine(limbSwing) times limbSwingAmount, so with limbSwingAmount = 0 the limbs rest at zero yaw. lefthand and
		 * rightleg share one sign and leftleg and righthand the other, which gives a diagonal
		 * gait.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Example: limbSwing 0 and limbSwingAmount 0.5 give cos(0)=1, so lefthand and rightleg
			// get 0.5 while leftleg and righthand get -0.5.
			this.lefthand.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.righthand.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

			// Divides degrees by 180/π to get radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag, so the box keeps whatever mirror state was
		// last set on it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set on the renderer before the box is added so the new box is built with it.
		// The flag stays on the renderer and affects later calls through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
