package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's overlay texture: the packed "no overlay" value. */
public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
