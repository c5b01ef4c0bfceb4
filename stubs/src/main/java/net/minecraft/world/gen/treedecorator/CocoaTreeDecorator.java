package net.minecraft.world.gen.treedecorator;

/** Stand-in for Minecraft's (1.16) cocoa decorator; the mod's subclasses do their own decorating. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
