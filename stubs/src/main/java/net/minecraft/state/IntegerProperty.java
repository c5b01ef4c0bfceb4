package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's integer block-state property, from min to max. */
public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) {
		super(name, values);
	}

	/**
	 * Unchecked here; Minecraft rejects a min below 0 or a max not above min.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new IntegerProperty(name, values);
	}
}
