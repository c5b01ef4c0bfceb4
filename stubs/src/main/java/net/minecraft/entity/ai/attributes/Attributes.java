package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's (1.16) vanilla attributes that the mod names. */
public class Attributes {
	/**
	 * These carry no bounds here, while Minecraft's ranged attributes clamp their values.
	 */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2);
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0);
}
