/*
 * Defines one creature type with its spawn egg, biome spawn entry, attributes, model and renderer.
 * The constructor hooks ModelRegisterHandler on the mod bus and this element on the Forge bus.
 * initElements builds the EntityType into the static entity field and queues it along with a spawn
 * egg. addFeatureToBiomes adds spawns, init defers setupAttributes and sets a placement rule, and
 * registerModels binds the renderer. Every later step, and the packet constructor, reads the
 * static entity field, so initElements has to run before them or they see null.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CantutaFlowerItem;
import net.mcreator.peru_mod.item.CocaLeafItem;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class AlpacaDarkEntity extends PeruModModElements.ModElement {
	/**
	 * Raw EntityType, null until initElements assigns it; the other methods and classes here read
	 * it.
	 */
	public static EntityType entity = null;
	public AlpacaDarkEntity(PeruModModElements instance) {
		super(instance, 218);
		// ModelRegistryEvent is handled on the mod bus through a separate handler object, while
		// this instance goes on the Forge bus for BiomeLoadingEvent; each handler only sees events
		// from the bus it is registered on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice and resolves to different constructors: the (EntityType,
		// World) one for the type factory and the (packet, World) one for the custom client
		// factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.7f))
						.func_206830_a("alpacadark").setRegistryName("alpacadark");
		// The supplier returns the instance already built above, so the registered type is the
		// same object that setupAttributes, the spawn entry and the renderer look up.
		elements.entities.add(() -> entity);
		// The egg reads entity when its supplier runs, which works only because entity was
		// assigned two statements earlier; the two colour ints are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -6267107, -8895990, new Item.Properties().func_200916_a(null)).setRegistryName("alpacadark_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 3, groups of 2 to 3, only in peru_mod:puna. The AMBIENT list matches the
		// classification given to the type in initElements.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 3, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue.runLater rather than called inline,
		// while the placement registration below runs at once.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns of this type get the NO_RESTRICTIONS placement type, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh Modelalpacanew for each renderer it creates, passing 0.7f
			// to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelalpacanew(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The parameter shadows the static entity field and is ignored, so every
						// instance gets this one texture.
						return new ResourceLocation("peru_mod:textures/alpacadark2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call adds one attribute value (0.25, 18, 0, 3) to the builder
		// started from MobEntity.func_233666_p_. func_233813_a_ then builds the map that is stored
		// against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Six parts, each a ModelRenderer with its own pivot and boxes. By the helper's parameter
	 * names, the body box starts at (-6, -20, -7) with size 12×10×18, so it spans x -6 to 6, y -20
	 * to -10 and z -7 to 11 around the pivot (0, 24, 0).
	 */
	public static class Modelalpacanew extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer rb;
		private final ModelRenderer lb;
		private final ModelRenderer lf;
		private final ModelRenderer rf;

		public Modelalpacanew() {
			field_78090_t = 88;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 28, 0, -6.0F, -20.0F, -7.0F, 12, 10, 18, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.0F, -5.0F);
			addBoxHelper(head, 0, 14, -4.0F, -15.0F, -4.0F, 8, 19, 6, 0.0F, false);
			addBoxHelper(head, 0, 0, -3.0F, -14.0F, -6.0F, 6, 6, 2, 0.0F, false);
			addBoxHelper(head, 2, 8, -1.5F, -11.0F, -8.0F, 3, 3, 2, 0.0F, false);
			addBoxHelper(head, 17, 0, 2.0F, -17.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(head, 18, 0, -4.0F, -17.0F, -1.0F, 2, 2, 2, 0.0F, false);
			rb = new ModelRenderer(this);
			rb.func_78793_a(-3.0F, 14.0F, 10.0F);
			addBoxHelper(rb, 29, 29, -2.5F, -4.0F, -4.0F, 4, 14, 4, 0.0F, false);
			lb = new ModelRenderer(this);
			lb.func_78793_a(4.0F, 14.0F, 10.0F);
			addBoxHelper(lb, 29, 29, -2.5F, -4.0F, -4.0F, 4, 14, 4, 0.0F, false);
			lf = new ModelRenderer(this);
			// The front legs' boxes sit on the far side of their pivots. lf pivots at x -4, but
			// its box starts at 5.5, so it covers x 1.5 to 5.5, the same span as lb (4 - 2.5 to 4
			// + 1.5). rf likewise ends up at -5.5 to -1.5, matching rb. Any rotation of a front
			// leg therefore turns about a point offset from the leg.
			lf.func_78793_a(-4.0F, 14.0F, -3.0F);
			addBoxHelper(lf, 29, 29, 5.5F, -4.0F, -2.0F, 4, 14, 4, 0.0F, false);
			rf = new ModelRenderer(this);
			rf.func_78793_a(3.0F, 14.0F, -3.0F);
			addBoxHelper(rf, 29, 29, -8.5F, -4.0F, -2.0F, 4, 14, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts are drawn with the same light, overlay and colour values; a part left
			// out here is never drawn.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
		 * given part and touches no other part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns a degree value into radians; for example, a netHeadYaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal pairs share a sign (rb with lf, rf with lb), so opposite corners swing
			// together. Every swing is scaled by limbSwingAmount, so all four are 0 when limbSwingAmount is 0.
			this.rb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rf.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lf.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static entity type is used instead, so this
			// constructor needs initElements to have run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so the value 2 and func_94061_f(false) apply to
			// instances from either path.
			field_70728_aV = 2;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first, then eight goals are added with the numbers 1 to 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			// Each tempting item is read from its holder by wrapping it in a stack and calling
			// func_77973_b. Both holders must be filled when this method runs, and each item gets
			// its own TemptGoal.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new ItemStack(CantutaFlowerItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new ItemStack(CocaLeafItem.block, 1).func_77973_b()), false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again; a ResourceLocation without a namespace resolves
			// in the minecraft namespace, so these are the vanilla llama sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.llama.ambient")));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.llama.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.llama.death")));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, leaving the mirror flag as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer itself and stays set after the box is added. Later
		// boxes added through the other overload inherit it; every call in this file passes false.
		renderer.field_78809_i = mirror;
		// Argument order differs from the helper: the texture offsets texU and texV move to the
		// end.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
