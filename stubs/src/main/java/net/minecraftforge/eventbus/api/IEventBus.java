package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's event bus interface. */
public interface IEventBus {
	/**
	 * Registers the {@link SubscribeEvent} methods of an object, or the static ones of a class.
	 */
	void register(Object target);

	/** Delivers the event to every listener of its type; true if it was cancelled. */
	boolean post(Event event);
}
