package net.minecraft.client.renderer;

/** Stand-in for Minecraft's item renderer: a holder; nothing is drawn. */
public class ItemRenderer {
}
