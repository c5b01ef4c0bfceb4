package net.minecraftforge.fml;

import java.util.function.Supplier;

/** Stand-in for Forge's registry object: a registered value got on demand. */
public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	/**
	 * Holds the value it was given; Forge's RegistryObject looks its entry up by name in the
	 * registry.
	 */
	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return value;
	}
}
