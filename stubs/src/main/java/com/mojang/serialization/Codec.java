package com.mojang.serialization;

/** Stand-in for Mojang's codec; nothing is encoded or decoded in the stand-in. */
public interface Codec<A> {
}
