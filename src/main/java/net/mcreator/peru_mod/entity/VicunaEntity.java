/*
 * Defines a mod element that builds and registers a creature entity type with the id "vicuna". It
 * also registers the entity's spawn egg, its spawns in one biome and its attribute values, and on
 * the client a six-part box model and its renderer. The constructor registers event handlers on
 * two buses, and initElements must then fill the static entity field, because every later step
 * reads that field. CustomEntity holds the in-world behaviour: AI goals, sounds, an extra drop and
 * a death hook that passes its position and world to a procedure. Modelvicuka draws the parts and
 * swings four of them from limb motion.
 */
package net.mcreator.peru_mod.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.VicugnawoolItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.VicunaEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class VicunaEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null; it holds
	 * the single shared type for the entity, spawn egg, spawns, attributes and renderer.
	 */
	public static EntityType entity = null;
	public VicunaEntity(PeruModModElements instance) {
		super(instance, 162);
		// The handler is registered as an instance because registerModels is not static; the
		// second call hands this object to the Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference fills both the builder's factory and the custom
		// client factory, and the overloads are told apart by their parameter types.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.6f).func_206830_a("vicuna")
				.setRegistryName("vicuna"));
		// The supplier reads entity when it is called, not when it is added, so it returns
		// whatever type the line above stored.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside its supplier, which reads entity at that time, so the
		// type must already be set.
		elements.items.add(() -> new SpawnEggItem(entity, -6461649, -1, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName("vicuna_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only an exact match on the name peru_mod:puna sets the flag; if getName returns null,
		// equals gives false and the method returns without adding a spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 10 and group size 3 to 7 to the AMBIENT list, the same
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 10, 3, 7));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is deferred to the work queue, while the spawn placement below is
		// registered at once; both need entity to be set already.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	// Registers the entity to be rendered
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and returns an anonymous MobRenderer with a
			// new model and a shadow size of 0.6.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvicuka(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whichever entity is passed in.
						return new ResourceLocation("peru_mod:textures/vicuki.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the default MobEntity map, applies four attribute values in turn, and stores
		// the built result in the global map keyed by this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The network constructor ignores the packet and always uses the static type, so the client
	 * builds the same type as the server.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which is the path through which the custom client
			// factory set in initElements gets used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority, so random walking comes first and grass
			// eating last; panic moves at speed 1.4, against 1 for walking.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.4));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// looting and recentlyHitIn go only to super; the stack added after it always holds
			// exactly one wool item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VicugnawoolItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up again in the Forge registry by their vanilla llama ids on
			// each call, and the damage source is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The position is read after super has run, and the map keys x, y, z and world are the
			// only data the procedure receives.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			VicunaEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Six parts, each built from one or more boxes, are drawn in a fixed order and posed by
	 * func_225597_a_.
	 */
	public static class Modelvicuka extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer rb;
		private final ModelRenderer lb;
		private final ModelRenderer lf;
		private final ModelRenderer rf;

		public Modelvicuka() {
			field_78090_t = 88;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box offsets are relative to the point passed on the line above, so this body box
			// sits 18 to 11 units above it.
			addBoxHelper(bb_main, 44, 43, -4.0F, -18.0F, -7.0F, 8, 7, 14, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, -5.0F);
			// All five head boxes belong to one renderer, so a single rotation set on head moves
			// the neck, muzzle and both small top boxes together.
			addBoxHelper(head, 76, 13, -1.5F, -14.0F, -3.0F, 3, 16, 3, 0.0F, false);
			addBoxHelper(head, 22, 23, -1.5F, -14.0F, -5.0F, 3, 3, 2, 0.0F, false);
			addBoxHelper(head, 23, 34, -1.0F, -13.0F, -8.0F, 2, 2, 3, 0.0F, false);
			addBoxHelper(head, 6, 0, 0.5F, -16.0F, -3.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(head, 0, 0, -1.5F, -16.0F, -3.0F, 1, 2, 2, 0.0F, false);
			rb = new ModelRenderer(this);
			rb.func_78793_a(-2.0F, 12.0F, 5.0F);
			// The four leg parts share texture offset 0,48 and a size of 2 by 14 by 2, and differ
			// only in where they are placed.
			addBoxHelper(rb, 0, 48, 3.0F, -2.0F, -1.0F, 2, 14, 2, 0.0F, false);
			lb = new ModelRenderer(this);
			lb.func_78793_a(3.0F, 12.0F, 5.0F);
			addBoxHelper(lb, 0, 48, -6.5F, -2.0F, -1.0F, 2, 14, 2, 0.0F, false);
			lf = new ModelRenderer(this);
			lf.func_78793_a(-2.0F, 12.0F, -4.0F);
			addBoxHelper(lf, 0, 48, -1.5F, -2.0F, -1.0F, 2, 14, 2, 0.0F, false);
			rf = new ModelRenderer(this);
			rf.func_78793_a(2.0F, 12.0F, -3.0F);
			addBoxHelper(rf, 0, 48, -1.0F, -2.0F, -2.0F, 2, 14, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the same light, overlay and colour values, in list order.
			ImmutableList.of(bb_main, head, rb, lb, lf, rf).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			});
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571 and a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rb and rf take +cos and lb and lf take -cos, so the two pairs swing opposite each
			// other. Amplitude scales with limbSwingAmount, and there is no swing when it is 0.
			this.rb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rf.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lf.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i value as mirror, so this overload leaves
		// that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is assigned before the box is added, and it stays set on the renderer for any
		// boxes added after this one.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
