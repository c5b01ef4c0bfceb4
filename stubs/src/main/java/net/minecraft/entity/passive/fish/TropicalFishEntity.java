package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft's TropicalFishEntity; the mod names only its class. */
public abstract class TropicalFishEntity extends CreatureEntity {
	/**
	 * Extends CreatureEntity directly here, while Minecraft's has fish classes in between.
	 */
	protected TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
