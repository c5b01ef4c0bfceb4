package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's spawn egg: the entity type it spawns and its two colours. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public final int primaryColor;
	public final int secondaryColor;

	/**
	 * Unlike Minecraft, using it on a block spawns nothing here.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> func_208076_b() {
		return type;
	}
}
