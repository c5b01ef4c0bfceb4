package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's (1.16) entity attribute: a name and a default value. */
public class Attribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Public here, while Minecraft's Attribute constructor is protected.
	 */
	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public String func_233754_c_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
