package net.minecraft.tags;

/** Stand-in for Minecraft's tag of things of a kind. */
public interface ITag<T> {
	/** A tag known by name. */
	interface INamedTag<T> extends ITag<T> {
	}
}
