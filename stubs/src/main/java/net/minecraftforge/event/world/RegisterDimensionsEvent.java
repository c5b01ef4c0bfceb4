package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's (1.15) event, fired at each server start, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
