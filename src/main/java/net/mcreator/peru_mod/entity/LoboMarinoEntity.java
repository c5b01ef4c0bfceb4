/*
 * Builds a mod element that creates a creature entity type with a spawn egg, adds it to the
 * creature spawn lists of four biomes, and during common setup registers its attributes and a
 * ground spawn rule; on the client it registers a renderer backed by a box model. The static
 * entity field is the shared state: initElements assigns it, and biome loading, setup, renderer
 * registration, the spawn egg supplier and the packet constructor all read it, so initElements
 * must run before any of them. CustomEntity supplies the AI goals, drop, sounds and a damage
 * exemption, while Modellobitonuevo builds and animates the model parts.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class LoboMarinoEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this class reads it, so a read before
	 * that point gets null.
	 */
	public static EntityType entity = null;

	public LoboMarinoEntity(PeruModModElements instance) {
		super(instance, 164);
		// The model handler goes on the mod event bus, while this instance goes on the Forge bus
		// so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (type, world) constructor as the main factory and to
		// the (packet, world) constructor as the custom client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)
				.func_206830_a("lobomarino").setRegistryName("lobomarino"));
		// The suppliers read entity when they are invoked, not when they are added, so they see
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's colours, and the egg is built against whatever
		// type entity holds when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -11585739, -7903942, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("lobomarino_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the four names matching is enough; "beach" has no namespace, so it compares
		// equal to minecraft:beach.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:guano_islands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:chala").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 50 with groups of 5 to 16 individuals, added only to the CREATURE list of a
		// matching biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 50, 5, 16));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than inline in this setup handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// A spawn is allowed only when the material at pos.func_177977_b() equals
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is greater than 8; both checks
		// must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Kept in its own class because it listens on the mod bus, not on the Forge bus that this
	 * element uses.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each entity gets a MobRenderer around a fresh Modellobitonuevo with a shadow radius
			// of 0.5, always textured from the one fixed resource path.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellobitonuevo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/sealion2.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base map and overrides four attributes with 0.15, 15, 0 and 3, then
	 * builds the map and stores it under entity; each call returns the builder, which is why it is
	 * reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.15);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the type comes from the static entity field, so that field must
		 * already be assigned on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, then seven goals with priorities 1 to 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Tempts at speed 1.3 with an ingredient made from the item of a one-item stack of
			// Items.field_196086_aW.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.3, Ingredient.func_199804_a(new ItemStack(Items.field_196086_aW, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 10));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one Items.field_196086_aW is added, which is the same item
			// used by the tempt goal.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call rather than being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:lionidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:lionhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:liondie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is rejected with false before the superclass
			// sees it; every other source goes through normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modellobitonuevo extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer bone4;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone7;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone9;
		public Modellobitonuevo() {
			field_78090_t = 38;
			field_78089_u = 33;
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians: -0.1745 is about -10 degrees and 0.4363 is about 25 degrees.
			setRotationAngle(torso, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(torso, 0, 16, -3.0F, -5.9848F, -5.0F, 6, 4, 13, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -4.3473F, -5.0304F);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			// bone4 is passed to the torso's func_78792_a, and bone7 and bone9 to the arms'
			// func_78792_a, so none of the three is drawn directly in func_225598_a_.
			torso.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 0, -2.5F, -4.6527F, -1.0341F, 5, 7, 4, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 24.0F, 8.0F);
			setRotationAngle(leftleg, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(leftleg, 0, 11, -6.0F, -1.0F, -3.0F, 7, 1, 4, 0.0F, true);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.5F, 23.5F, 8.0F);
			setRotationAngle(rightleg, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(rightleg, 0, 11, -1.5F, -0.5F, -3.0F, 7, 1, 4, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -5.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(head, 4, 25, -1.5F, -0.5F, -3.5872F, 3, 2, 2, 0.0F, false);
			addBoxHelper(head, 18, 8, -2.0F, -1.5F, -2.0872F, 4, 3, 4, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(3.0F, 19.0F, -3.0F);
			setRotationAngle(rightarm, 0.0F, -0.1745F, -0.3491F);
			addBoxHelper(rightarm, 26, 21, -0.5031F, -0.386F, -1.2028F, 1, 5, 3, 0.0F, true);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.5157F, -1.0964F, 0.8067F);
			setRotationAngle(bone7, 0.0F, -0.5236F, 0.4363F);
			rightarm.func_78792_a(bone7);
			addBoxHelper(bone7, 18, 4, 0.7843F, 4.1964F, -2.8067F, 4, 1, 3, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-3.0F, 19.0F, -3.0F);
			setRotationAngle(leftarm, 0.0F, 0.4364F, 0.4363F);
			addBoxHelper(leftarm, 26, 21, -0.5031F, -0.386F, -1.2028F, 1, 5, 3, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0878F, 7.2221F, 0.6028F);
			setRotationAngle(bone9, 0.0F, -0.5236F, 2.618F);
			leftarm.func_78792_a(bone9);
			addBoxHelper(bone9, 18, 0, 1.1122F, 4.1964F, -2.8028F, 4, 1, 3, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six parts that were never passed to func_78792_a are drawn here, all with
			// the same light, overlay and colour.
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by about 57.2958, so a netHeadYaw of 90 gives
			// roughly 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// All four limbs share one cosine term scaled by limbSwingAmount; right leg and left
			// arm take it positive, right arm and left leg negative, so diagonal pairs swing
			// together and opposite pairs swing apart.
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Reuses the renderer's current field_78809_i as the mirror flag, so the flag is left as the
	 * last box set it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer itself and stays set, so later boxes added through
		// the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
