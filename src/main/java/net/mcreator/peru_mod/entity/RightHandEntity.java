/*
 * Defines a flying hostile mob together with its spawn egg, attributes, two-part model and client
 * renderer. initElements builds the EntityType and stores it in the static field entity, which the
 * renderer registration, the attribute setup and the packet constructor all read later, so it must
 * run before any of them. CustomEntity holds the behaviour: flying movement, goal priorities and a
 * damage filter. Modelrighthand2 draws a cube with a long rod through it. The renderer draws that
 * model once with its base texture, and GlowingLayer draws it a second time with another texture
 * at a fixed light level.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag annotation and the ModElement superclass tie this element into PeruModModElements, which
 * calls initElements and init on it.
 */
@PeruModModElements.ModElement.Tag
public class RightHandEntity extends PeruModModElements.ModElement
{
    /**
     * The ModelRegisterHandler is subscribed here, at construction, so it is on the mod event bus
     * before ModelRegistryEvent fires.
     */
    public RightHandEntity(PeruModModElements instance)
    {
        super(instance, 268);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    /**
     * Stays null until initElements runs; the suppliers below read it lazily, so they see the
     * built type rather than null.
     */
    public static EntityType entity = null;

    @Override
    public void initElements()
    {
        entity = EntityType.Builder.<RightHandEntity.CustomEntity>func_220322_a(RightHandEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(RightHandEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 6f).func_206830_a("righthand")
                .setRegistryName("righthand");
        // The type and the egg are handed over as suppliers; the egg constructor reads entity when
        // the supplier runs, not when it is added.
        elements.entities.add(() -> entity);
        elements.items
                .add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(null)).setRegistryName("righthand" + "_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Attributes are queued through DeferredWorkQueue instead of being put straight from the
        // common setup event.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    /**
     * Only registerModels carries the client marker, so the renderer classes are reached only on
     * the client.
     */
    private static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The factory runs per render manager; each renderer gets a fresh Modelrighthand2 and
            // a 0.5 value passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager ->
            {
                return new MobRenderer(renderManager, new Modelrighthand2(), (float) 0.5) {
                    {
                        // The instance initializer adds the glow layer as soon as the renderer
                        // exists, so every frame draws the base model and then the layer.
                        func_177094_a(new GlowingLayer(this));
                    }

                    // Returns the same texture for every entity, whatever its state.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        return new ResourceLocation("peru_mod:textures/wircocha.png");
                    }
                };
            });
        }
    }

    /**
     * Starts from the MobEntity base map, overrides five attributes, and publishes the result for
     * entity; entity must already be set when this runs.
     */
    private void setupAttributes()
    {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 50);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
        ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 50);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Two boxes, each on its own ModelRenderer, sharing one 128 by 128 texture sheet.
     */
    public static class Modelrighthand2 extends EntityModel<Entity>
    {
        private final ModelRenderer mano;
        private final ModelRenderer vara;

        public Modelrighthand2()
        {
            field_78090_t = 128;
            field_78089_u = 128;
            mano = new ModelRenderer(this);
            mano.func_78793_a(0.0F, 24.0F, 0.0F);
            // The cube is 10 units on each side; starting at -5 on x and z centres it on the pivot
            // set just above.
            addBoxHelper(mano, 12, 25, -5.0F, -28.0F, -5.0F, 10, 10, 10, 0.0F, false);
            vara = new ModelRenderer(this);
            vara.func_78793_a(0.0F, -18.5F, 0.0F);
            // The rod is 115 units tall starting at -57.5, so it runs from -57.5 to 57.5 and is
            // centred vertically on its pivot at -18.5.
            addBoxHelper(vara, 104, 7, -3.0F, -57.5F, -3.0F, 6, 115, 6, 0.0F, false);
        }

        /**
         * Draws the cube and then the rod with the same matrix stack, buffer, light and colour.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha)
        {
            mano.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            vara.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Copies x, y and z into the three rotation fields of the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Writes ageInTicks, which grows each tick, into a rotation field of the rod alone, so
            // the rod keeps turning while the cube stays still.
            vara.field_78796_g = ageInTicks;
        }
    }

    /**
     * The mob itself: flies without gravity, ignores several damage sources, and chases and
     * strikes its target.
     */
    public static class CustomEntity extends MonsterEntity
    {
        /**
         * Client-side constructor reached through setCustomClientFactory; it depends on the static
         * entity already being built.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world)
        {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Puts a stack of one block item in the main hand at construction.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_196697_eJ, 1));
            // Swaps the default movement controller and navigator for flying versions, which the
            // custom chase goal drives directly.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        /**
         * Sends the Forge spawn packet so the client builds the entity through the packet
         * constructor above.
         */
        @Override
        public IPacket<?> func_213297_N()
        {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r()
        {
            super.func_184651_r();
            // Lower numbers run first: player targeting at 1 comes before retaliation at 4 in the
            // target selector.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            // Chase goal: takes the MOVE flag, starts when there is a target and the movement
            // controller is idle, and steers straight at the target instead of using the
            // navigator.
            this.field_70714_bg.func_75776_a(2, new Goal()
            {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                // True only with a target present and the controller not already moving; a
                // non-null target while moving returns false.
                @Override
                public boolean func_75250_a()
                {
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
                        return true;
                    return false;
                }

                // Keeps going only while the controller is moving and the target exists and
                // reports itself alive.
                @Override
                public boolean func_75253_b()
                {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                // Sends the controller toward the target's position vector at speed 2.
                @Override
                public void func_75249_e()
                {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
                }

                // A strike needs the two bounding boxes to overlap; otherwise the destination is
                // refreshed only when close enough.
                @Override
                public void func_75246_d()
                {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
                        CustomEntity.this.func_70652_k(livingentity);
                else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        // 100 is a squared distance: at 9 blocks (81) the destination is updated,
                        // at 12 blocks (144) it is not and the controller keeps its earlier
                        // destination.
                        if (distanceSq < 100) {
                            Vector3d vec3d = livingentity.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
                        }
                    }
                }
            });
            // Melee, leap and wander follow at priorities 3, 5 and 6 and compete with the chase
            // goal for movement.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 5, true));
            // An empty class array passed to HurtByTargetGoal.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[] {}));
            this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 1));
            // Wander target is an offset of up to 16 blocks on each axis, vertical included, so it
            // suits a flyer.
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 5, 20)
            {
                @Override
                protected Vector3d func_190864_f()
                {
                    Random random = CustomEntity.this.func_70681_au();
                    // nextFloat in [0,1) gives an offset in [-16,16); for example 0.75 gives (1.5
                    // - 1) * 16 = 8 blocks.
                    double targetX = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
                    double targetY = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
                    double targetZ = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
                    return new Vector3d(targetX, targetY, targetZ);
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt()
        {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * The sounds below are looked up by name in the Forge sound registry on each call.
         */
        @Override
        public SoundEvent func_184639_G()
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds)
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
        }

        @Override
        public SoundEvent func_184615_bR()
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Returns false for every distance and multiplier.
         */
        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier)
        {
            return false;
        }

        /**
         * Filters damage before the normal handling; any filtered source returns false and the
         * super call that would apply the hit is skipped.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // These three checks look at the entity returned by func_76364_f, so a hit from an
            // arrow, a player or a potion entity is dropped.
            if (source.func_76364_f() instanceof ArrowEntity)
            {
                return false;
            }

            if (source.func_76364_f() instanceof PlayerEntity)
            {
                return false;
            }

            if (source.func_76364_f() instanceof PotionEntity)
            {
                return false;
            }

            // These four compare by identity with the shared DamageSource constants, so only those
            // exact instances are matched.
            if (source == DamageSource.field_76379_h)
            {
                return false;
            }
            if (source == DamageSource.field_76367_g)
            {
                return false;
            }
            if (source == DamageSource.field_76369_e)
            {
                return false;
            }
            if (source == DamageSource.field_180137_b)
            {
                return false;
            }
            // Anything not filtered above is applied normally.
            return super.func_70097_a(source, amount);
        }

        /**
         * Left empty, so this update with height, ground flag, block state and position does
         * nothing for this mob.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos)
        {
        }

        /**
         * The argument is discarded; super always receives true.
         */
        @Override
        public void func_189654_d(boolean ignored)
        {
            super.func_189654_d(true);
        }

        /**
         * Sets the flag to true again after every super call, so even a direct super-level change
         * lasts at most until the next call.
         */
        @Override
        public void func_70636_d()
        {
            super.func_70636_d();
            this.func_189654_d(true);
        }

    }

    /**
     * Draws the parent renderer's model a second time with a separate texture and a fixed light
     * value, ignoring the entity's packed light.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("peru_mod:textures/aglowyone.png")));
            // Uses white at full alpha and the default overlay, so the second texture is drawn at
            // its own colours without hurt tinting.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1);
        }
    }

    /**
     * Keeps whatever mirror flag the renderer already has by passing it to the full overload.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
                                    float delta)
    {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Sets the mirror flag on the renderer before adding the box, so the flag also stays set for
     * boxes added after this one; the box gets an empty name and the texture offsets go last.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
                                    float delta, boolean mirror)
    {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
