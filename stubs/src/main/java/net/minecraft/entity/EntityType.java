package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's entity type: the factory, classification, size and the Forge tracking
 * settings it was built with. The vanilla types the mod names are registered under their names;
 * the unnamed ones keep their field name.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER);
	public static final EntityType<?> field_200736_ab = vanilla("rabbit", EntityClassification.CREATURE);
	public static final EntityType<?> field_200763_C = vanilla("husk", EntityClassification.MONSTER);
	public static final EntityType<?> field_200769_I = vanilla("llama", EntityClassification.CREATURE);
	public static final EntityType<?> field_203780_j = vanilla("cod", EntityClassification.WATER_AMBIENT);
	public static final EntityType<?> field_220356_B = vanilla("fox", EntityClassification.CREATURE);
	public static final EntityType<?> field_200781_U = vanilla("field_200781_u", EntityClassification.CREATURE);
	public static final EntityType<?> field_200783_W = vanilla("field_200783_w", EntityClassification.CREATURE);
	public static final EntityType<?> field_204262_at = vanilla("field_204262_at", EntityClassification.WATER_AMBIENT);
	public static final EntityType<ItemEntity> ITEM = register("item", new EntityType<>(ItemEntity::new, EntityClassification.MISC, 0.25f, 0.25f, false));
	public static final EntityType<ArrowEntity> ARROW = register("arrow", new EntityType<>(ArrowEntity::new, EntityClassification.MISC, 0.5f, 0.5f, false));
	public static final EntityType<PotionEntity> POTION = register("potion", new EntityType<>(PotionEntity::new, EntityClassification.MISC, 0.25f, 0.25f, false));
	public static final EntityType<PlayerEntity> PLAYER = register("player",
			new EntityType<PlayerEntity>(null, EntityClassification.MISC, 0.6f, 1.8f, false));
	static {
		GlobalEntityTypeAttributes.put(PLAYER, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233825_h_).func_233813_a_());
	}
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	public boolean velocityUpdates;
	public int trackingRange;
	public int updateInterval;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		// Every such type is 1 by 1 with no factory here, while Minecraft's types have their own
		// sizes and constructors.
		return register(name, new EntityType<>(null, classification, 1, 1, false));
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this type in the world; null for the vanilla types the stand-in can't build. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_l() {
		return height;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	/** Makes an entity of a type. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean immuneToFire;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			this.velocityUpdates = velocityUpdates;
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			this.trackingRange = trackingRange;
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			this.updateInterval = updateInterval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id goes unused here; Minecraft passes it to its data fixer check for
			// serializable types.
			EntityType<T> type = new EntityType<>(factory, classification, width, height, immuneToFire);
			type.velocityUpdates = velocityUpdates;
			type.trackingRange = trackingRange;
			type.updateInterval = updateInterval;
			type.customClientFactory = customClientFactory;
			return type;
		}
	}
}
