package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's entity renderer: it keeps its manager; nothing is drawn. */
public class EntityRenderer<T extends Entity> {
	public final EntityRendererManager manager;

	protected EntityRenderer(EntityRendererManager manager) {
		this.manager = manager;
	}

	/** The texture the entity is drawn with. */
	public ResourceLocation func_110775_a(T entity) {
		// Null here; Minecraft declares this method abstract.
		return null;
	}
}
