/*
 * Defines a hostile mob for the Peru mod and wires it into mod loading. The constructor subscribes
 * to both event buses, initElements builds the entity type into the static entity field and queues
 * it and a spawn egg for registration, and the later hooks read that field. Those hooks are biome
 * spawn lists, common setup (attributes and ground spawn placement) and client model registration
 * (a renderer over ModelAncientSpirit). CustomEntity holds the mob's goals, sounds, damage filter
 * and death and tick procedures.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.AncientSpiritEntityDiesProcedure;
import net.mcreator.peru_mod.procedures.AncientSpiritOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AncientSpiritEntity extends PeruModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader here (client factory, spawn egg
	 * supplier, biome spawns, placement, attributes, renderer) depends on that call coming first.
	 */
	public static EntityType entity = null;
	public AncientSpiritEntity(PeruModModElements instance) {
		super(instance, 172);
		// The renderer handler goes on the mod bus because ModelRegistryEvent is fired there,
		// while this instance goes on the Forge bus to receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder is typed to CustomEntity, and setCustomClientFactory lets the client build
		// the mob from the Forge spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f))

						.func_206830_a("ancient_spirit").setRegistryName("ancient_spirit");
		// Registration is deferred through suppliers, so the spawn egg reads entity only when the
		// supplier is invoked.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7632764, -1009664, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName("ancient_spirit_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the seven matching names enables spawns, and unmatched biomes return
		// untouched. A name without a namespace, like nether_wastes, resolves to the minecraft
		// namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:chala").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:omagua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:janca").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:quechua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:puna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:rupa_rupa").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners arguments are weight 7 and a group size of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 7, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run after this setup event rather than inline, so the
		// attribute map is stored later than the spawn placement below.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer draws a fresh ModelAncientSpirit with a 0.5 shadow size, and every
			// instance uses the same texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelAncientSpirit(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("peru_mod:textures/spiritu.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four base values (0.3, 25, 0.2, 6)
		// before building and storing it for this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction path from the spawn packet; it ignores the packet contents and
		 * uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client reach the custom client factory
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goal priorities run from 1 to 9, and lower numbers take precedence. Target-finding
			// goals go into the second selector and movement or attack goals into the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, CondorEntity.CustomEntity.class, 20));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Both player goals look for the nearest player, the second restricted to server-side
			// players.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(8,

					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:whispering1"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the mute sound at volume 0.15 and pitch 1 in place of the superclass sound for
			// this position and block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("peru_mod:mute")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:whimper2"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:whimper1"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super rejects the hit entirely. Arrow hits and the two listed
			// damage sources therefore never reach the normal damage handling.
			Entity entity = source.func_76364_f();
			if (entity instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure then gets the killer
			// entity, the mob's coordinates and its world in a string-keyed map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientSpiritEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs the tick procedure on every call with an empty dependency map, so it gets no
			// entity or world from here.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				AncientSpiritOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ModelAncientSpirit extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer mask;
		private final ModelRenderer bone2;
		/**
		 * The mask is added as a child of head, so it follows head rotation and is drawn whenever
		 * head is drawn. bone2 is a separate root part.
		 */
		public ModelAncientSpirit() {
			field_78090_t = 64;
			field_78089_u = 64;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			this.mask = new ModelRenderer(this);
			this.mask.func_78793_a(0.0F, -2.2857F, -3.5F);
			this.head.func_78792_a(this.mask);
			// Rotations are in radians (see the yaw conversion below), so 3.1416 turns the mask
			// half a turn about the vertical axis to face the other way.
			setRotationAngle(this.mask, 0.0F, 3.1416F, 0.0F);
			// Box offsets are relative to the part's pivot. The mask plate spans x from -5 to 5, 8
			// tall and 1 deep.
			this.mask.func_78784_a(0, 55).func_228303_a_(-5.0F, -5.7143F, -0.5F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			this.mask.func_78784_a(0, 40).func_228303_a_(5.0F, -4.7143F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			this.mask.func_78784_a(0, 40).func_228303_a_(-6.0F, -4.7143F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			this.mask.func_78784_a(7, 40).func_228303_a_(-7.0F, -0.7143F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Pairs with the previous box: -7 plus width 2 spans -7 to -5 and 5 plus 2 spans 5 to
			// 7, which is symmetric about x = 0. The final true mirrors the texture for this side.
			this.mask.func_78784_a(7, 40).func_228303_a_(5.0F, -0.7143F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			this.mask.func_78784_a(0, 52).func_228303_a_(-4.0F, 2.2857F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			this.mask.func_78784_a(0, 49).func_228303_a_(-2.0F, 3.2857F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			// bone2 pivots at y 24 and its boxes start at -24, so they sit from pivot height
			// upward. The three boxes lie side by side along x.
			this.bone2.func_78793_a(4.0F, 24.0F, -2.0F);
			this.bone2.func_78784_a(45, 20).func_228303_a_(-12.0F, -24.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone2.func_78784_a(32, 48).func_228303_a_(0.0F, -24.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bone2.func_78784_a(16, 16).func_228303_a_(-8.0F, -24.0F, 0.0F, 8.0F, 20.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two root parts are drawn; the mask is drawn through head.
			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the three rotation fields directly, replacing any previous angles on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.5708. Only the head turns; limb swing and age are ignored.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
