/*
 * Registers a passive creature as a mod element. initElements builds the EntityType into the
 * static entity field and queues it, along with a spawn egg, for registration. The biome hook,
 * setup, renderer, attributes and breeding all read that field, so they depend on initElements
 * having run first. A Forge-bus listener adds natural spawns only to the peru_mod:puna biome, and
 * common setup defers attribute registration and installs a ground placement rule. On the client,
 * a mod-bus handler binds a MobRenderer that draws the Modelquirquincho cuboid model with one
 * fixed texture, while CustomEntity supplies goals, drops, damage filtering, sounds and
 * cantuta-flower breeding.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CamuCamuItem;
import net.mcreator.peru_mod.item.CantutaFlowerItem;
import net.mcreator.peru_mod.item.CocaLeafItem;
import net.mcreator.peru_mod.item.CornItem;
import net.mcreator.peru_mod.item.QuinoaSeedsItem;
import net.mcreator.peru_mod.item.QuirquinchoShellItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class QuirquinchoEntity extends PeruModModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg supplier, biome spawn entry, placement
	 * rule, attribute map, renderer, packet constructor and breeding all read this one static
	 * field, so any of them used earlier would see null.
	 */
	public static EntityType entity = null;
	public QuirquinchoEntity(PeruModModElements instance) {
		// 168 is passed to the ModElement base unchanged.
		super(instance, 168);
		// Registered on the mod event bus so registerModels receives the client
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// This instance goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type whose client copy is made through the packet constructor via
		// setCustomClientFactory. The type has tracking range 64, update interval 3 and the
		// builder's 0.6 by 0.5 dimension call, and is then built and named quirquincho.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("quirquincho").setRegistryName("quirquincho");
		// The lambda reads entity when the supplier is called, not when it is created, so
		// registration sees the built type.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg takes the type, two fixed color ints and PeruItemGroup.tab, and a new egg
		// item is created each time the supplier runs.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -7244443, -10270152, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("quirquincho_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named peru_mod:puna passes. Any other biome, including one whose name is
		// null, returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 60 and group sizes 1 to 4, the three numbers
		// MobSpawnInfo.Spawners takes after the type.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 60, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue rather than run inline, so it
		// happens later on the main thread instead of during parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate accepts a position only when the material of the block from
		// pos.func_177977_b() equals Material.field_151577_b and the world query at pos with 0
		// returns more than 8, so a result of exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}
	/**
	 * Subscribed on the mod bus by the constructor; its one method is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer from this factory draws a new Modelquirquincho with 0.5 as
			// MobRenderer's shadow size. It returns the same texture location whatever entity is
			// passed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelquirquincho(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/quirquincho2.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from MobEntity's base attribute builder, sets four attributes to 0.25, 15, 20 and 3,
	 * and stores the built map for entity in GlobalEntityTypeAttributes. Each setter returns the
	 * builder, which is reassigned to ammma so the chain continues.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live creature, which adds goals, drops, damage rules, sounds and breeding on top of
	 * AnimalEntity.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the custom client factory. The spawn packet is ignored and the static entity
		 * type is used, so client and server copies share the one registered type.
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
			// Forge's NetworkHooks packet lets the client build this modded entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. Each goal below is then added with its priority,
			// and a lower number wins when goals compete for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// Panic runs at speed 0.4, below the 1.0 used for wandering and breeding.
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.4));
			// Flees SpectacledCaimanEntity within 5 blocks at speed 1 when far and 0.8 when near,
			// the same settings as the condor entry at priority 12.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, SpectacledCaimanEntity.CustomEntity.class, 5f, 1, 0.8));
			// The quinoa seeds, corn, coca leaf and camu camu tempt goals use speed 0.8. The
			// cantuta flower at priority 11 uses speed 1 and is the only item func_70877_b accepts
			// for breeding.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(QuinoaSeedsItem.block, 1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(CornItem.block, 1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(CocaLeafItem.block, 1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(CamuCamuItem.block, 1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(CantutaFlowerItem.block, 1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, CondorEntity.CustomEntity.class, 5f, 1, 0.8));
			this.field_70714_bg.func_75776_a(13, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, exactly one QuirquinchoShellItem stack is added on every
			// call, regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(QuirquinchoShellItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by id in the Forge sound registry on each call,
			// and the damage source is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(CantutaFlowerItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

		/**
		 * Nineteen parts are built once per model; bone and bone2 hang under head, and the other
		 * seventeen are roots.
		 */
		public static class Modelquirquincho extends EntityModel<Entity> {
			private final ModelRenderer head;
			private final ModelRenderer bone;
			private final ModelRenderer bone2;
			private final ModelRenderer bone3;
			private final ModelRenderer leftarm;
			private final ModelRenderer leftleg;
			private final ModelRenderer rightleg;
			private final ModelRenderer rightarm;
			private final ModelRenderer bone4;
			private final ModelRenderer bone5;
			private final ModelRenderer bone6;
			private final ModelRenderer bone7;
			private final ModelRenderer bone8;
			private final ModelRenderer bone9;
			private final ModelRenderer bone10;
			private final ModelRenderer bone11;
			private final ModelRenderer bone12;
			private final ModelRenderer bone13;
			private final ModelRenderer bone14;

			public Modelquirquincho() {
				field_78090_t = 42;
				field_78089_u = 60;

				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, 19.0F, -7.0F);
				// Rotations are in radians, the unit the animation method converts degrees to. For
				// example, -0.4363 is about -25 degrees, 0.3491 about 20, 0.7854 about 45 and
				// 1.1345 about 65.
				setRotationAngle(head, -0.4363F, 0.0F, 0.0F);
				addBoxHelper(head, 0, 20, -1.0F, 3.0937F, -2.4226F, 2, 2, 2, 0.0F, false);
				addBoxHelper(head, 10, 21, -2.5F, -1.9063F, -2.4226F, 5, 5, 3, 0.0F, false);

				bone = new ModelRenderer(this);
				bone.func_78793_a(1.0F, -1.9063F, -1.4226F);
				setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);
				// Attached as a child of head, so bone (and bone2 below) follow head's pivot and
				// rotation and are drawn only through head's render call. Their pivot offsets are
				// relative to head.
				head.func_78792_a(bone);
				addBoxHelper(bone, 26, 29, 1.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false);

				bone2 = new ModelRenderer(this);
				bone2.func_78793_a(-1.0F, -1.9063F, -2.4226F);
				setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);
				head.func_78792_a(bone2);
				addBoxHelper(bone2, 36, 28, -2.5F, -1.0F, 0.5F, 1, 2, 1, 0.0F, false);

				bone3 = new ModelRenderer(this);
				bone3.func_78793_a(0.0F, 20.0F, 6.0F);
				setRotationAngle(bone3, -0.7854F, 0.0F, 0.0F);
				addBoxHelper(bone3, 0, 26, -0.5F, 0.0F, -0.5F, 1, 1, 5, 0.0F, false);

				leftarm = new ModelRenderer(this);
				leftarm.func_78793_a(-3.0F, 22.0F, -5.0F);
				addBoxHelper(leftarm, 20, 34, -0.5F, -2.0F, -1.0F, 2, 4, 2, 0.0F, false);

				leftleg = new ModelRenderer(this);
				leftleg.func_78793_a(-3.0F, 22.0F, 4.0F);
				addBoxHelper(leftleg, 20, 34, -0.5F, -2.0F, -1.0F, 2, 4, 2, 0.0F, false);

				rightleg = new ModelRenderer(this);
				rightleg.func_78793_a(2.0F, 22.0F, 4.0F);
				addBoxHelper(rightleg, 32, 34, -0.5F, -2.0F, -1.0F, 2, 4, 2, 0.0F, false);

				rightarm = new ModelRenderer(this);
				rightarm.func_78793_a(2.0F, 22.0F, -5.0F);
				addBoxHelper(rightarm, 32, 34, -0.5F, -2.0F, -1.0F, 2, 4, 2, 0.0F, false);

				bone4 = new ModelRenderer(this);
				bone4.func_78793_a(0.0F, 24.0F, 0.0F);
				addBoxHelper(bone4, 0, 35, -0.5F, -1.0F, 8.5F, 1, 1, 4, 0.0F, false);
				// bone4 carries the largest box, 8 by 7 by 13, and is never rotated.
				addBoxHelper(bone4, 0, 0, -4.0F, -9.0F, -7.0F, 8, 7, 13, 0.0F, false);

				bone5 = new ModelRenderer(this);
				bone5.func_78793_a(-4.0F, 20.0F, -5.0F);
				setRotationAngle(bone5, 0.0F, 1.1345F, 0.0F);
				// bone5 through bone9 sit at x = -4, every 2 units of z from -5 to 3. Each holds a
				// box with zero depth along z, turned 1.1345 about y and added with mirror true.
				addBoxHelper(bone5, 36, 21, -3.0F, -3.0F, 0.0F, 3, 5, 0, 0.0F, true);

				bone6 = new ModelRenderer(this);
				bone6.func_78793_a(-4.0F, 20.0F, -3.0F);
				setRotationAngle(bone6, 0.0F, 1.1345F, 0.0F);
				addBoxHelper(bone6, 30, 21, -3.0F, -3.0F, 0.0F, 3, 5, 0, 0.0F, true);

				bone7 = new ModelRenderer(this);
				bone7.func_78793_a(-4.0F, 20.0F, -1.0F);
				setRotationAngle(bone7, 0.0F, 1.1345F, 0.0F);
				addBoxHelper(bone7, 14, 34, -3.0F, -3.0F, 0.0F, 3, 5, 0, 0.0F, true);

				bone8 = new ModelRenderer(this);
				bone8.func_78793_a(-4.0F, 20.0F, 1.0F);
				setRotationAngle(bone8, 0.0F, 1.1345F, 0.0F);
				addBoxHelper(bone8, 8, 34, -3.0F, -3.0F, 0.0F, 3, 5, 0, 0.0F, true);

				bone9 = new ModelRenderer(this);
				bone9.func_78793_a(-4.0F, 20.0F, 3.0F);
				setRotationAngle(bone9, 0.0F, 1.1345F, 0.0F);
				addBoxHelper(bone9, 32, 5, -3.0F, -3.0F, 0.0F, 3, 5, 0, 0.0F, true);

				bone10 = new ModelRenderer(this);
				bone10.func_78793_a(4.0F, 20.0F, -5.0F);
				setRotationAngle(bone10, 0.0F, 0.4363F, 0.0F);
				// bone10 through bone14 repeat that spacing at x = 4, with zero width along x and
				// a 0.4363 turn. Their mirror flags are false, true, false, false, true as passed.
				addBoxHelper(bone10, 23, 45, 0.0F, -3.0F, 0.0F, 0, 5, 3, 0.0F, false);

				bone11 = new ModelRenderer(this);
				bone11.func_78793_a(4.0F, 20.0F, -3.0F);
				setRotationAngle(bone11, 0.0F, 0.4363F, 0.0F);
				addBoxHelper(bone11, 29, 45, 0.0F, -3.0F, 0.0F, 0, 5, 3, 0.0F, true);

				bone12 = new ModelRenderer(this);
				bone12.func_78793_a(4.0F, 20.0F, -1.0F);
				setRotationAngle(bone12, 0.0F, 0.4363F, 0.0F);
				addBoxHelper(bone12, 8, 46, 0.0F, -3.0F, 0.0F, 0, 5, 3, 0.0F, false);

				bone13 = new ModelRenderer(this);
				bone13.func_78793_a(4.0F, 20.0F, 1.0F);
				setRotationAngle(bone13, 0.0F, 0.4363F, 0.0F);
				addBoxHelper(bone13, 14, 45, 0.0F, -3.0F, 0.0F, 0, 5, 3, 0.0F, false);

				bone14 = new ModelRenderer(this);
				bone14.func_78793_a(4.0F, 20.0F, 3.0F);
				setRotationAngle(bone14, 0.0F, 0.4363F, 0.0F);
				addBoxHelper(bone14, 1, 46, 0.0F, -3.0F, 0.0F, 0, 5, 3, 0.0F, true);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bone14.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			/**
			 * Writes the three rotation fields directly. func_225597_a_ later overwrites the x
			 * rotation of head and the four limbs, and head's y, so head's constructor pitch of
			 * -0.4363 lasts only until the first animation update.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Left and right limbs swing in opposite phase, scaled by limbSwingAmount, so 0 leaves all
				// four limbs at rest. rightarm and rightleg share a sign, as do leftarm and
				// leftleg.
				this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1F * limbSwingAmount;
				this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1F) * limbSwingAmount;
				// Yaw and pitch are converted from degrees to radians by dividing by 180/π. For
				// example, 90 becomes about 1.571.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1F * limbSwingAmount;
				this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1F) * limbSwingAmount;
			}
		}
		/**
		 * Keeps whatever mirror flag the renderer already has; the constructor only ever calls the
		 * overload that takes an explicit flag.
		 */
		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
			addBoxHelper(renderer, texU, texV, x, y, z, dx,dy,dz, delta, renderer.field_78809_i);
		}
		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
			// The mirror flag is stored on the renderer itself, so it stays set for later boxes
			// added to that renderer through the shorter overload.
			renderer.field_78809_i = mirror;
			// The box gets an empty name, and the texture offsets move from the front of this
			// helper's parameters to the end of the call.
			renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
		}
	}
