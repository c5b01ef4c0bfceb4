package net.minecraftforge.fml.network;

/** Stand-in for Forge's network event; its Context is what a message handler receives. */
public class NetworkEvent {
	/**
	 * Empty here; Forge's Context offers enqueueWork, getSender and setPacketHandled.
	 */
	public static class Context {
	}
}
