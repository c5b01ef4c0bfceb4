package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft's entity renderer manager: a holder handed to renderer factories. */
public class EntityRendererManager {
}
