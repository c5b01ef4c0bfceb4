package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Stand-in for Minecraft's StateContainer: the properties of an owner (a block) and its states,
 * one shared state per combination of values.
 */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.factory = factory;
		properties.forEach(p -> this.properties.put(p.func_177701_a(), p));
	}

	/** The state of the first allowed value of each property. */
	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		return stateOf(values);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public List<Property<?>> getProperties() {
		return new ArrayList<>(properties.values());
	}

	public O getOwner() {
		return owner;
	}

	/** The shared state with these values. */
	public S stateOf(Map<Property<?>, Comparable<?>> values) {
		// States are made the first time each value map is asked for, and any values are accepted;
		// Minecraft builds every combination up front and rejects a value a property does not
		// allow.
		return states.computeIfAbsent(Collections.unmodifiableMap(new LinkedHashMap<>(values)), v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.stream().anyMatch(p -> p.func_177701_a().equals(property.func_177701_a())))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " on " + owner);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
