/*
 * Registers a perched condor mob: it builds the entity type and a spawn egg, adds the mob as a
 * single ambient spawn in three mod biomes, and at common setup sets its attributes and spawn
 * placement, while a client handler binds a renderer with a hand-built model and a fixed texture.
 * The nested entity fights back when hurt, hunts two other mod mob classes, ignores fall, cactus
 * and lightning damage, and drops a feather. It hands each tick and its death to external
 * procedures. The static entity field set in initElements is read by every later step, so those
 * steps depend on it having run first.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.CondorEntityDiesProcedure;
import net.mcreator.peru_mod.procedures.ReversetoflyingProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
 * Mod element that owns every registration for the perched condor and keeps the built type in one
 * static field.
 */
@PeruModModElements.ModElement.Tag
public class CondorPerchedEntity extends PeruModModElements.ModElement {
	/**
	 * Null until initElements runs; after that the spawn egg, biome spawn entry, attribute map,
	 * placement rule, renderer and packet constructor all read this one shared value.
	 */
	public static EntityType entity = null;
	public CondorPerchedEntity(PeruModModElements instance) {
		super(instance, 171);
		// The model handler goes on the mod event bus, which carries the model registry event,
		// while this instance goes on the Forge bus so addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// AMBIENT matches the spawn list used in addFeatureToBiomes; the hitbox is 0.6 blocks wide
		// and 1.1 tall, tracked out to 1000 blocks with updates every 3 ticks, and the custom
		// client factory lets the client build the mob through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.1f).func_206830_a("condor_perched")
				.setRegistryName("condor_perched");
		// Both suppliers read entity only when called, by which point the assignment above has
		// run, so the egg is always tied to the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14804967, -3637652,
				new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName("condor_perched_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three biome ids enables the spawn; for example peru_mod:puna sets the
		// flag and reaches the add below, while any other biome returns with the spawn lists
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:janca").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:quechua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with minimum and maximum group size 1, so every spawn attempt places exactly
		// one condor.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are registered through DeferredWorkQueue so the work runs on the main thread
		// after parallel setup; placement has no restrictions, uses the motion-blocking-no-leaves
		// heightmap and the standard mob ground check.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh MobRenderer with a 0.4 shadow radius and one texture path shared by every
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCondorPerched(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/condorp.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attributes and sets movement speed 0, max health 15, armor 0 and
	 * attack damage 3. Because the melee goal scales movement by 1.2, the chase speed works out to
	 * 1.2 × 0 = 0.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The live mob: a hostile-style creature whose goals, sounds, damage immunities and drops are
	 * set by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used by the custom client factory; it ignores the packet's
			// contents and uses the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 5 experience on a kill, and the false flag leaves the AI running.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client call the custom factory instead of
			// the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first. It swims, retaliates against whatever hurt it, and
			// keeps chasing in melee even when the target is out of sight. It also targets the
			// nearest Cuy and Condor mobs, with both the sight check and the nearby-only limit
			// turned off.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CuyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CondorEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so undead and arthropod enchantment bonuses do not
			// apply to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One feather is added after the normal loot, whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds look up the parrot death sound by id in the registry
			// on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity against the shared damage sources; fall, cactus and lightning
			// return false so no damage is taken, and every other source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure gets an empty map, so it receives no entity, position or world.
			super.func_70645_a(source);
	{
			Map<String, Object> $_dependencies = new HashMap<>();
			CondorEntityDiesProcedure.executeProcedure($_dependencies);
		}
		}

		@Override
		public void func_70030_z() {
			// After the vanilla base tick, each tick passes the entity, its x, y and z, and the
			// world to ReversetoflyingProcedure under these exact keys, which must match the names
			// the procedure reads.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field for the rest of the method.
			Entity entity = this;
			World world = this.field_70170_p;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ReversetoflyingProcedure.executeProcedure($_dependencies);
		}
		}
	}
	/**
	 * Hand-built model: each part has a pivot in sixteenths of a block, an optional rotation in
	 * radians, and textured boxes.
	 */
	public static class ModelCondorPerched extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer oldwing;
		private final ModelRenderer torso;
		private final ModelRenderer neck;
		private final ModelRenderer tailstuff;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;
		public ModelCondorPerched() {
			// Texture sheet of 64×64 pixels, so every texture offset plus box footprint must fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.8333F, -6.2351F);
			// 0.3054 rad is about 17.5°; setRotationAngles overwrites the head's pitch each frame.
			setRotationAngle(head, 0.3054F, 0.0F, 0.0F);
			head.func_78784_a(50, 60).func_228303_a_(-0.5F, -0.4347F, -4.1723F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(43, 54).func_228303_a_(-1.5F, -1.4347F, -2.2723F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(56, 58).func_228303_a_(-0.5F, -3.4347F, -3.2776F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			oldwing = new ModelRenderer(this);
			oldwing.func_78793_a(-43.0F, 24.0F, 2.0F);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 15.0F, 0.0F);
			// -0.7854 rad is -π/4, a 45° tilt of the body.
			setRotationAngle(torso, -0.7854F, 0.0F, 0.0F);
			torso.func_78784_a(1, 44).func_228303_a_(-2.5F, -2.0F, -8.0F, 5.0F, 4.0F, 16.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 10.0F, -6.0F);
			// -1.9199 rad is about -110°, tipping the neck box steeply.
			setRotationAngle(neck, -1.9199F, 0.0F, 0.0F);
			neck.func_78784_a(32, 17).func_228303_a_(-2.0F, -1.0F, -5.6F, 4.0F, 3.0F, 7.0F, 0.0F, false);
			tailstuff = new ModelRenderer(this);
			tailstuff.func_78793_a(0.0F, 20.0F, 6.5F);
			setRotationAngle(tailstuff, -0.7418F, 0.0F, 0.0F);
			tailstuff.func_78784_a(24, 40).func_228303_a_(-5.5F, 0.0F, -2.5F, 11.0F, 0.0F, 9.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.5F, 12.0F, -3.0F);
			setRotationAngle(bone, -0.2182F, 0.0F, 0.0F);
			// Each box takes a texture offset, then its origin relative to the pivot, its size, an
			// inflation of 0 and no mirroring.
			bone.func_78784_a(0, 27).func_228303_a_(2.5F, -3.0F, -3.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(20, 5).func_228303_a_(2.5F, -2.0F, 5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 27).func_228303_a_(2.5F, 1.0F, -1.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(16, 4).func_228303_a_(2.5F, 4.0F, 5.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(10, 36).func_228303_a_(2.5F, 1.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(3, 37).func_228303_a_(2.5F, -1.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.5F, 12.0F, -3.0F);
			setRotationAngle(bone3, -0.2182F, 0.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			// Same six boxes as bone, with the pivot moved 5 units along x (-0.5 against -5.5), so
			// the two form a pair.
			bone2.func_78793_a(-0.5F, 12.0F, -3.0F);
			setRotationAngle(bone2, -0.2182F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 27).func_228303_a_(2.5F, -3.0F, -3.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(20, 5).func_228303_a_(2.5F, -2.0F, 5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 27).func_228303_a_(2.5F, 1.0F, -1.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(16, 4).func_228303_a_(2.5F, 4.0F, 5.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(10, 36).func_228303_a_(2.5F, 1.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(3, 37).func_228303_a_(2.5F, -1.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// Pivot y 24 is the model's ground line; boxes starting at -8 and -3 span y 16 to 21
			// above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 1).func_228303_a_(-2.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 1).func_228303_a_(1.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part draws with its own pivot and rotation; the colour arguments are not passed
			// on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			oldwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailstuff.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are radians about x, y and z, applied around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a 45° yaw becomes 45 / 57.2958 ≈ 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
