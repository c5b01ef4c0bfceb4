/*
 * Defines a mod element that builds and registers a creature entity type named "spectacled_bear",
 * adds it to the spawn list of the biome keyed peru_mod:quechua with a ground placement rule, and,
 * on the client, attaches a renderer that draws it with a fixed texture. The static entity field
 * is shared by every part: it stays null until initElements fills it, so init, registerModels and
 * the packet constructor of CustomEntity all depend on that having run first. CustomEntity
 * supplies the goals, sounds, drops and attribute values, and ModelSpectacledBear2 builds six
 * boxed parts and swings the head and limbs each frame.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PeruModModElements.ModElement.Tag
public class SpectacledBearEntity extends PeruModModElements.ModElement {
	/**
	 * Shared entity type, written once in initElements and read by spawn setup, renderer
	 * registration and the packet constructor.
	 */
	public static EntityType entity = null;
	public SpectacledBearEntity(PeruModModElements instance) {
		super(instance, 167);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Servers build instances through CustomEntity::new with a type and world, while clients
		// use the packet constructor via setCustomClientFactory; the entity is tracked within 64
		// blocks with updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f)
				.func_206830_a("spectacled_bear").setRegistryName("spectacled_bear");
		// The supplier reads the static field when it is called, so it returns whatever type
		// initElements stored.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals peru_mod:quechua
		// passes the check below; all others reach continue and get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peru_mod:quechua")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 1 to 3 in the CREATURE list; the light test in the
			// predicate is strict, so a level of exactly 8 fails.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius is 0.5f, and the anonymous renderer returns the same texture for every
		// instance, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSpectacledBear2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/spectacledbear2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: ignores the packet's contents and delegates with the shared static
		 * type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// These three steps run after super, so their values replace whatever the superclass
			// constructor set.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence, so melee attack (speed 1.2, false for long memory)
			// outranks wandering; HurtByTargetGoal sits in the separate target selector, so
			// whatever damages the bear becomes its target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Default drops come first; one extra stack of count 1 is then added regardless of
			// looting level or whether the hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The location has no namespace, so it resolves in the minecraft namespace; the same
			// sound is returned for every damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, while the fourth is
			// registered when missing, which is why its set call at the end needs no null check;
			// values are 0.2, 27, 0 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(27);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class ModelSpectacledBear2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
	
		public ModelSpectacledBear2() {
			// Texture size 64 by 64; every box's texture offset must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
	
			body = new ModelRenderer(this);
			// Pivot points are in model units; boxes are placed relative to their pivot, with arms
			// in front at z -6.5 and legs behind at z 6.5.
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-3.5F, -2.5F, -10.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-4.0F, -3.0F, -2.0F, 9.0F, 9.0F, 12.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 12.75F, -9.875F);
			head.func_78784_a(44, 54).func_228303_a_(-2.5F, -2.25F, -5.125F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(14, 58).func_228303_a_(-2.5F, -2.25F, -0.125F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(54, 48).func_228303_a_(-1.5F, -0.25F, -7.125F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(46, 51).func_228303_a_(1.5F, -3.25F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 48).func_228303_a_(-2.5F, -3.25F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			larm = new ModelRenderer(this);
			larm.func_78793_a(3.7F, 16.5F, -6.5F);
			larm.func_78784_a(54, 0).func_228303_a_(-2.0F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
	
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-2.7F, 16.5F, -6.5F);
			rarm.func_78784_a(54, 0).func_228303_a_(-1.0F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
	
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.4F, 17.0F, 6.5F);
			lleg.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
	
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.4F, 17.0F, 6.5F);
			rleg.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	
			// Parts render in a fixed order with the shared light and overlay; the colour
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Left limbs use minus cosine and right limbs plus cosine, so the two sides swing in
			// opposite phase; at limbSwing 0 and amount 1 the left leg gets -1 and the right leg
			// 1, and an amount of 0 leaves every limb at zero.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
