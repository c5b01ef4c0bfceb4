package net.minecraft.util.text;

/** Stand-in for Minecraft's text component. */
public interface ITextComponent {
	String getString();
}
