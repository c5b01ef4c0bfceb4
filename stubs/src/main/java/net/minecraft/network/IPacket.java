package net.minecraft.network;

/** Stand-in for Minecraft's packet type; the stand-in host sends nothing. */
public interface IPacket<T> {
}
