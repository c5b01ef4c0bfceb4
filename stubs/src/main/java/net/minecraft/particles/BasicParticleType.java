package net.minecraft.particles;

/** Stand-in for Minecraft's plain particle type, told apart by name. */
public class BasicParticleType implements IParticleData {
	public final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}
}
