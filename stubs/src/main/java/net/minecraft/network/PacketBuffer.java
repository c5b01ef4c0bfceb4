package net.minecraft.network;

/** Stand-in for Minecraft's packet buffer; nothing is sent in the stand-in host. */
public class PacketBuffer {
}
