/*
 * Defines a small tameable ambient mob for the mod, together with its spawn egg, its spawning in
 * one biome, its attributes, its behaviour and its client model and renderer. The static entity
 * field is set in initElements, and every later step depends on it having been set first: biome
 * spawn entries, the placement rule, the deferred attribute setup, the renderer and each spawned
 * instance. On the server side, CustomEntity handles AI goals, taming and healing with one
 * breeding item, immunity to fall damage and an extra drop. Each tick it passes its position and
 * world to a separate procedure. Modelgallito201 builds five boxed parts and animates the head and
 * the two wings.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CamuCamuItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.GallitodelasRocasOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.event.ForgeEventFactory;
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
public class GallitodelasRocasEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the biome handler, placement, attributes, renderer and
	 * the constructor that takes a packet all read it afterwards.
	 */
	public static EntityType entity = null;
	public GallitodelasRocasEntity(PeruModModElements instance) {
		super(instance, 165);
		// Model registration is a mod-bus event, while biome loading is delivered on the Forge
		// bus, so the handler object and this element are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.3 wide and 0.6 tall; the entity is tracked within 64 blocks and sends
		// updates every 3 ticks. The client factory lets the client build the entity from the
		// spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.6f)
				.func_206830_a("gallitodelasrocas").setRegistryName("gallitodelasrocas");
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily through the supplier, so it captures the entity type only
		// after initElements has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -41984, -16777216, new Item.Properties().func_200916_a(PeruItemGroup.tab))
				.setRegistryName("gallitodelasrocas_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the one biome whose name matches gets the spawn entry; any other biome returns
		// without changes.
		if (new ResourceLocation("peru_mod:rupa_rupa").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 50, with groups of 4 to 12 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 50, 4, 12));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than done directly during common
		// setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement has no restriction and uses the heightmap that ignores leaves, with the
		// standard mob spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a shadow radius of 0.4 and returns one fixed texture for every
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelgallito201(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peru_mod:textures/parrot2.png");
				}
			});
		}
	}
	/**
	 * Starts from the base mob attributes and sets movement speed 0.1, max health 5, armor 0 and
	 * attack damage 1. Each builder call returns the builder, so the result is reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the type comes from the static field, so it must already be
			// registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing it yields 1 experience point; AI is explicitly left enabled.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority when goals conflict. Leaping sits above following,
			// panicking, tempting and wandering.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1.0f));

			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Follows at speed 1.0 once more than 10 blocks from its owner and stops within 2
			// blocks.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.0D));
			// Tempted only by the same item that isBreedingItem accepts below.
			this.field_70714_bg.func_75776_a(6,new TemptGoal(this, 1.0D,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(CamuCamuItem.block, 1).func_77973_b()}), false));

			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.1D));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is rejected before the superclass sees it, so no fall ever hurts this
			// mob.
			if(source == DamageSource.field_76379_h)
			{
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
			ItemStack itemstack = player.func_184586_b(hand);

			// Default result: SUCCESS on the client and CONSUME on the server. It is kept when
			// none of the branches below overrides it, for example when a non-owner uses a tamed
			// mob on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs are checked before the side check, so on both sides they go straight to
			// the parent handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(player, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client this only predicts the outcome: success for the owner of a tamed
				// mob or for anyone holding the breeding item, and PASS otherwise.
				retval = this.func_70909_n() && this.func_152114_e(player) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(player)) {
						// An owner feeding a hurt mob with a food breeding item heals by that
						// food's healing value. A breeding item that is not food heals a flat 4
						// instead, as in the next branch.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(player, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(player, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(player, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(player, itemstack);
					// Taming succeeds on a 1 in 3 roll, and only if the Forge taming event is not
					// cancelled. Each outcome broadcasts its own status byte to clients.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
						this.func_193101_c(player);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// The item is consumed and the mob made persistent whether or not taming
					// succeeded, so a failed attempt still stops it despawning.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(player, hand);
					// Any other interaction that the parent accepts also makes the mob persistent.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the normal base tick, the procedure gets its inputs as a map, under the keys
			// entity, x, y, z and world, once per tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			GallitodelasRocasOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the registered type, initialised as if bred.
			// The mate argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one feather on top of whatever the parent drops.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on each call.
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
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;}
		/**
		 * Only one item counts for breeding, taming, tempting and healing. A null stack returns
		 * false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else {
				if((new ItemStack(CamuCamuItem.block, 1).func_77973_b() == stack .func_77973_b()))
					return true;
			}
			return false;
		}
	}

	/**
	 * The texture sheet is 32 by 32. The boxes take texture offsets from it, and the mirror flag
	 * is set per box.
	 */
	public static class Modelgallito201 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer bone2;

		public Modelgallito201() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			// The offsets after the renderer are the texture U and V; the rest are box origin,
			// size, inflation and mirror.
			addBoxHelper(bb_main,8, 18, -2.0F, -2.0F, 0.0F, 3, 2, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body part is tilted 0.4363 radians forward about X.
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone,2, 8, -2.0F, -6.9063F, 0.4226F, 3, 6, 3, 0.0F, true);
			addBoxHelper(bone,23, 2, -1.5F, -0.9063F, 3.4226F, 2, 3, 0, 0.0F, true);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.0F, 18.0F, -1.0F);
			// The two wings have opposite Z tilts of 0.6109 radians, which makes them symmetric;
			// they share one texture region, and only the left is mirrored.
			setRotationAngle(wing1, 0.6109F, 0.0F, 0.6109F);
			addBoxHelper(wing1,19, 8, -1.0F, -0.5977F, -1.2183F, 1, 5, 3, 0.0F, true);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(1.0F, 18.0F, -1.0F);
			setRotationAngle(wing2, 0.6109F, 0.0F, -0.6109F);
			addBoxHelper(wing2,19, 8, 0.0F, -0.5977F, -1.2183F, 1, 5, 3, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// The head part pivots near the top of the body, and setRotationAngles turns this
			// pivot.
			bone2.func_78793_a(-0.5F, 17.5F, -1.5F);
			addBoxHelper(bone2,2, 2, -1.0F, -3.0F, -0.8F, 2, 3, 2, 0.0F, false);
			addBoxHelper(bone2,16, 7, -0.5F, -2.8F, -1.7F, 1, 1, 1, 0.0F, true);
			addBoxHelper(bone2,12, 1, -0.5F, -4.8F, -2.2F, 1, 2, 3, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws every part with the same light, overlay and colour.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 degrees gives 90 / 57.2958, about 1.571.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings flap in anti-phase because cos(x + π) equals -cos(x). With limbSwing 0 and
			// amount 1, wing1 gets 1 and wing2 gets -1, and both go to 0 when the mob stands
			// still.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * (float) 0.6662) * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * (float) 0.6662 + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper (renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so a later call to the shorter
		// overload reuses it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
		return;
	}
}
