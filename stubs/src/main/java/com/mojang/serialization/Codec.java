package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for Mojang's codec; nothing is encoded or decoded in the stand-in. */
public interface Codec<A> {
	/** A codec of one value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Ignores the supplier; the real unit codec decodes to its value.
		return new Codec<>() {
		};
	}
}
