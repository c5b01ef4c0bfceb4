package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/** Stand-in for Minecraft's enum block-state property. */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/**
	 * Value names are not checked here, while the game throws when two values share a name.
	 */
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}
}
