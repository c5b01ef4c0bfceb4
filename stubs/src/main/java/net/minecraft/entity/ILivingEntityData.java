package net.minecraft.entity;

/** Stand-in for Minecraft's spawn group data. */
public interface ILivingEntityData {
}
