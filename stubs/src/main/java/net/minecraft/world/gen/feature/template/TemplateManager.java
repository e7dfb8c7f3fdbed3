// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Structure templates read from data/<namespace>/structures/<path>.nbt on the classpath. */
public class TemplateManager {
	private final Map<String, Template> templates = new HashMap<>();

	/** The template, read once and kept; null when there is no such file (or it cannot be read). */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		Template template = templates.get(file);
		if (template != null)
			return template;
		InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return null;
		try {
			try {
				template = Template.read(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			System.err.println("Cannot read structure " + file + ": " + e);
			return null;
		}
		templates.put(file, template);
		return template;
	}
}
