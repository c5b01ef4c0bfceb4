/*
 * Registers an ambient alpaca-like mob and, on the client, its model and renderer. The constructor
 * hooks one handler onto the mod event bus and this element onto the Forge bus; initElements then
 * builds the EntityType and spawn egg, biome loading adds spawns to two named biomes, and common
 * setup registers attributes and a spawn-placement rule. The static entity field is shared by
 * every part: the spawn egg supplier, the packet constructor, breeding, attribute setup and
 * renderer registration all read it, so initElements must have assigned it first. CustomEntity
 * holds the behaviour (AI goals, llama sounds, six accepted items), and Modelalpacanew draws six
 * parts posed from head angles and leg swing.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.WaqankiBlock;
import net.mcreator.peru_mod.item.CantutaFlowerItem;
import net.mcreator.peru_mod.item.CocaLeafItem;
import net.mcreator.peru_mod.item.CornItem;
import net.mcreator.peru_mod.item.MaizdeJoraItem;
import net.mcreator.peru_mod.item.PurpleCornItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class AlpacaEntity extends PeruModModElements.ModElement {
	/**
	 * Null until initElements runs, and reassigned on each call, so code reading it earlier would
	 * get null.
	 */
	public static EntityType entity = null;
	public AlpacaEntity(PeruModModElements instance) {
		super(instance, 161);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the client factory; the
		// client one takes the spawn packet, so clients build the entity through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.7f)).func_206830_a("alpaca")
						.setRegistryName("alpaca");
		// Suppliers are stored instead of values, so entity is read when the list is consumed; the
		// spawn egg is also built lazily inside its lambda, after entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -4343642, -6316651, new Item.Properties().func_200916_a(PeruItemGroup.tab))
						.setRegistryName("alpaca_spawn_egg"));
	}

	/**
	 * Only the two peru_mod biomes are changed; any other name, including a null one, leaves
	 * biomeCriteria false and returns early.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:quechua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the mob to the AMBIENT list with weight 10, in groups of 3 to 7.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 10, 3, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue instead of running inline in the
		// setup event; the placement rule below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Registered only on the mod bus, and its method only exists on the client distribution.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelalpacanew(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("peru_mod:textures/difereyes2.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute map, sets four values (0.25, 18, 0 and 3), then builds it
	 * and stores it for entity; if this ran before initElements it would register against null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet contents are ignored; the type comes from the static field, so the client
		 * must already have run initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side can construct the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass stay in place; the ones below are added with priorities 1
			// to 9, where a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, 10, 5));
			// Only these two items lure. The four other items accepted by func_70877_b do not lure.
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CantutaFlowerItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(CocaLeafItem.block, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner passed in is not read; a fresh instance of the registered type is
			// created and initialised with SpawnReason.BREEDING at its own position. The cast
			// holds because entity is built from CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Each check builds a one-item stack only to read its item
			// and compares items by identity, so the count and extra data on the given stack do
			// not matter: a stack of 32 CornItem still returns true.
			if (stack == null) {
				return false;
			} else {
				if (new ItemStack(CocaLeafItem.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(CantutaFlowerItem.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(WaqankiBlock.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(PurpleCornItem.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(MaizdeJoraItem.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(CornItem.block, 1).func_77973_b() == stack.func_77973_b())
					return true;
			}
			return false;
		}
	}

	public static class Modelalpacanew extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer rb;
		private final ModelRenderer lb;
		private final ModelRenderer lf;
		private final ModelRenderer rf;

		/**
		 * Texture dimensions are set before any ModelRenderer(this) is created. Each part is
		 * placed at a pivot and its boxes are offset from that pivot: the body pivot is y 24 and
		 * its box starts at -20 and is 10 tall, so it spans y 4 to 14.
		 */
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
			// Each leg pivots at y 14 and its box runs from -4 to 10, so each leg spans y 10 to 24
			// and rotates about its top.
			rb = new ModelRenderer(this);
			rb.func_78793_a(-3.0F, 14.0F, 10.0F);
			addBoxHelper(rb, 29, 29, -2.5F, -4.0F, -4.0F, 4, 14, 4, 0.0F, false);
			lb = new ModelRenderer(this);
			lb.func_78793_a(4.0F, 14.0F, 10.0F);
			addBoxHelper(lb, 29, 29, -2.5F, -4.0F, -4.0F, 4, 14, 4, 0.0F, false);
			lf = new ModelRenderer(this);
			lf.func_78793_a(-4.0F, 14.0F, -3.0F);
			// The front pivots are swapped in x and corrected by the box offsets: lf pivot -4 plus
			// 5.5 gives x 1.5 to 5.5, rf pivot 3 minus 8.5 gives x -5.5 to -1.5, which lines up
			// with lb (1.5 to 5.5) and rb (-5.5 to -1.5).
			addBoxHelper(lf, 29, 29, 5.5F, -4.0F, -2.0F, 4, 14, 4, 0.0F, false);
			rf = new ModelRenderer(this);
			rf.func_78793_a(3.0F, 14.0F, -3.0F);
			addBoxHelper(rf, 29, 29, -8.5F, -4.0F, -2.0F, 4, 14, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the six parts in a fixed order, each with the same light, overlay and colour
			// values.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The divisor 180/π turns degrees into radians, so a netHeadYaw of 90 gives a yaw of about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same degree-to-radian conversion as yaw above.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rb and lf take the negated cosine while rf and lb take it unsigned, so the diagonal
			// pairs swing together and opposite each other. limbSwingAmount scales the swing, and at limbSwingAmount = 0
			// every leg rests at zero.
			this.rb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rf.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.lb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.lf.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's current mirror flag back in, so boxes added this way keep whatever
		// mirroring is already set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set before the box is added and stays set on the renderer after the call
		// returns.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
