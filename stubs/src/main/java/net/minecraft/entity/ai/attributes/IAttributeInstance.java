package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's (1.15) attribute instance interface. */
public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
