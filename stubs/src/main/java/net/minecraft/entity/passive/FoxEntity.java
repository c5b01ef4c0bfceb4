package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft's FoxEntity; the mod names only its class. */
public abstract class FoxEntity extends AnimalEntity {
	protected FoxEntity(EntityType<? extends FoxEntity> type, World world) {
		super(type, world);
	}
}
