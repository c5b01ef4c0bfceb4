package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge's play messages. */
public class FMLPlayMessages {
	/** The packet that has a client build a mod entity; it keeps the entity it was made for. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps the entity itself; Forge's message copies its type, ids, position and motion
		 * instead.
		 */
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
