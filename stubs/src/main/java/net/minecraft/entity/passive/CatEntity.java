package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft's CatEntity; the mod names only its class. */
public abstract class CatEntity extends TameableEntity {
	protected CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
