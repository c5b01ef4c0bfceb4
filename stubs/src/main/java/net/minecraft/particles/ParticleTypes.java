package net.minecraft.particles;

/** Stand-in for Minecraft's particle types that the mod names; the one it names by field keeps the field's name. */
public class ParticleTypes {
	public static final BasicParticleType field_197623_p = new BasicParticleType("field_197623_p");
}
