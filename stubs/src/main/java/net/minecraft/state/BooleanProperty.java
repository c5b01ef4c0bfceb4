package net.minecraft.state;

import java.util.List;

/** Stand-in for Minecraft's boolean block-state property. */
public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		// Values run false then true here, while the game lists true first.
		super(name, List.of(false, true));
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
