package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's ModelRegistryEvent, posted on the mod bus after client setup. */
public class ModelRegistryEvent extends Event {
}
