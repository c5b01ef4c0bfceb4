package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's structure templates: a template is loaded once from
 * data/(namespace)/structures/(path).nbt on the class path, a gzipped NBT compound; null if there
 * is no such file.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> loaded = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return loaded.computeIfAbsent(id, TemplateManager::read);
	}

	private static Template read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			// Only the first decompressed byte is checked; Minecraft reads the whole compound into
			// the template.
			return in != null && new GZIPInputStream(in).read() == 10 ? new Template() : null;
		} catch (IOException e) {
			return null;
		}
	}
}
