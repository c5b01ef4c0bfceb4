package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

/** Stand-in for Minecraft's (1.15) save handler of a world: it holds the structure templates. */
public class SaveHandler {
	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templates;
	}
}
