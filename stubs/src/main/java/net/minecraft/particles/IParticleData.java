package net.minecraft.particles;

/** Stand-in for Minecraft's particle data. */
public interface IParticleData {
}
