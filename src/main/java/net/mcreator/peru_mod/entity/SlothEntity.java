/*
 * Creature element. initElements builds the sloth's entity type into the static entity field and
 * queues a supplier that returns it. Common setup defers setupAttributes to store the attribute
 * map under that type. On the client, a mod-bus handler registers a MobRenderer with the one-box
 * model and a fixed texture. Every one of these reads the same static field, so initElements has
 * to run before registration, setup and rendering.
 */
package net.mcreator.peru_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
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

/**
 * The sloth, a creature that the jungle biomes list among their spawns.
 */
@PeruModModElements.ModElement.Tag
public class SlothEntity extends PeruModModElements.ModElement {
	/**
	 * A raw EntityType, set only in initElements. The attributes, the renderer and the packet
	 * constructor all read it, and it is null before then.
	 */
	public static EntityType entity = null;
	public SlothEntity(PeruModModElements instance) {
		super(instance, 598);
		// The handler goes on the mod bus in the constructor because ModelRegistryEvent is fired
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The id and registry name are both "sloth". The builder settings match the frog's except
		// for the two size floats, 0.6f each instead of 0.3f and 0.2f.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("sloth")
						.setRegistryName("sloth");
		// get() returns the type built above rather than making a new one.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes on the main thread once parallel common setup is
		// over, keeping writes to the shared attribute table off setup threads.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSloth(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every sloth uses this one texture; 0.4f above is the shadow radius,
						// twice the frog's.
						return new ResourceLocation("peru_mod:textures/sloth.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// MobEntity's base set with four overrides (0.1, 10, 0 and 1); attributes not named keep
		// their base defaults.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		// Keyed by the static type, so this must run after initElements; an unset field would put
		// the map under a null key.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the client builds the entity from the static type alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			// Called with false on every new sloth.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what leads the client to the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * The plainest model: one box for the body.
	 */
	public static class ModelSloth extends EntityModel<Entity> {
		private final ModelRenderer body;

		/**
		 * Built once per renderer and shared by every sloth drawn with it.
		 */
		public ModelSloth() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6, 6, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered; a new part added in the constructor must also be drawn here.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
