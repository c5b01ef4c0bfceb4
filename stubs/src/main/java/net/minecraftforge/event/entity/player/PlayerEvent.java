/*
 * Forge's PlayerEvent extends LivingEvent, so the player also comes from getEntityLiving. Here
 * only getPlayer gives it.
 */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's events about a player. */
public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	/** 1.15 form: a player moved from one dimension to another. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final DimensionType from;
		private final DimensionType to;

		public PlayerChangedDimensionEvent(PlayerEntity player, DimensionType from, DimensionType to) {
			super(player);
			this.from = from;
			this.to = to;
		}

		public DimensionType getFrom() {
			return from;
		}

		public DimensionType getTo() {
			return to;
		}
	}
}
