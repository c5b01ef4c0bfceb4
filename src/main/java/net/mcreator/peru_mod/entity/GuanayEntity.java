/*
 * Registers a passive bird creature with Forge. The mod element builds its entity type and a spawn
 * egg, and adds spawn entries only to the guano islands biome. During common setup it queues
 * attribute setup and sets a spawn placement rule. On the client, a nested handler binds a mob
 * renderer that draws a six-part box model with one fixed texture. Every step reads the static
 * entity field, which stays null until initElements runs, so that call has to come before the
 * biome, setup and renderer callbacks.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class GuanayEntity extends PeruModModElements.ModElement {
	/**
	 * Raw type holder shared by the egg supplier, biome spawner, placement rule, attribute map,
	 * renderer and the packet constructor of CustomEntity; each reads it when it runs, not when it
	 * is defined.
	 */
	public static EntityType entity = null;

	public GuanayEntity(PeruModModElements instance) {
		super(instance, 163);
		// Model registration listens on the mod bus, while this object listens on the global Forge
		// bus for the biome event handled below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// AMBIENT here matches the spawner list addFeatureToBiomes writes to. The client factory
		// routes spawn packets to the packet constructor, which takes its type from the static
		// field.
		entity = EntityType.Builder.<GuanayEntity.CustomEntity>func_220322_a(GuanayEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(GuanayEntity.CustomEntity::new).func_220321_a(0.4F, 1f)
				.func_206830_a("guanay").setRegistryName("guanay");
		// Added as suppliers, so the registry reads the field when it registers, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -14671838, -3028794, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("guanay_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this biome name sets the flag; every other biome returns without
		// change.
		if (new ResourceLocation("peru_mod:guano_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 100, with minimum and maximum group size both 5, so each successful spawn places
		// exactly five.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 100, 5, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run after the setup event rather than inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// No placement restriction, checked against the heightmap that ignores leaves, with
		// MobEntity's predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.3; the texture method ignores its argument, so every instance
				// uses the same image.
				return new MobRenderer(renderManager, new Modelguanay(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/guanay2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and overrides four attributes with 0, 10, 0 and 3; each
		// call returns the builder, so the result is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Stored under the static type, so initElements must have set it first.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are not read; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<GuanayEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals it adds are kept, then four goals are added at
			// priorities 1 to 4; a lower number wins when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Panic movement at 1.2 times base speed.
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Default handling runs before one extra single-item stack is added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by their vanilla parrot names in the Forge registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source, compared by identity, is refused with false before super runs, so
			// none of the default damage handling applies to it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modelguanay extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer feet;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwing;

		public Modelguanay() {
			// Texture is 32 by 32; every texture offset passed to addBoxHelper below must fit
			// inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			torso = new ModelRenderer(this);
			// Each part sets a pivot, then a rotation in radians, then boxes relative to that
			// pivot; 0.3927 rad is about 22.5 degrees of forward tilt.
			torso.func_78793_a(0.0F, 16.0F, -1.0F);
			setRotationAngle(torso, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(torso, 0, 19, -3.0F, -4.0F, -2.0F, 5, 10, 3, 0.0F, false);
			// A size of 0 on one axis makes a flat plane instead of a box. The two feet boxes
			// use the same trick.
			addBoxHelper(torso, 26, 27, -2.0F, 6.0F, 1.0F, 3, 5, 0, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-8.0F, 21.0F, 5.0F);
			setRotationAngle(neck, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(neck, 0, 8, 6.0F, -8.2F, -11.9F, 3, 5, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 9.0F, -0.5F);
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(head, 20, 0, -0.5F, -0.7F, -9.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(head, 0, 0, -1.5F, -1.6585F, -4.9888F, 3, 2, 5, 0.0F, false);

			feet = new ModelRenderer(this);
			feet.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(feet, 16, 8, -3.0F, 0.0F, -2.4F, 5, 0, 3, 0.0F, false);
			addBoxHelper(feet, 22, 11, -3.0F, -3.0F, 0.6F, 5, 3, 0, 0.0F, false);

			// Both wings use the same texture offset and box and differ only in pivot x (2.5
			// versus -3.5), so they show the same texture region.
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(2.5F, 14.0F, -2.5F);
			setRotationAngle(rightwing, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(rightwing, 18, 21, -0.5F, -0.7145F, -1.3088F, 1, 8, 3, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(-3.5F, 14.0F, -2.5F);
			setRotationAngle(leftwing, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(leftwing, 18, 21, -0.5F, -0.7145F, -1.3088F, 1, 8, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// No part is a child of another, so each is drawn with the same matrix and turning the
			// head does not move the neck.
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			feet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing degrees by 57.295776 gives radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The wings get the same value with opposite signs; if the helper returns 1 and
			// limbSwingAmount is 0.5, the right wing rolls -0.5 rad and the left wing 0.5 rad, and
			// at zero swing amount both rest flat.
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Without a mirror argument, the renderer's current mirror flag is passed through
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is set before the box is added so the box picks it up, and it stays set for
		// later boxes on this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
