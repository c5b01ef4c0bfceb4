package net.minecraft.nbt;

/** Stand-in for Minecraft's compound tag; the mod only passes it through. */
public class CompoundNBT {
}
