// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Advancements read from data/<namespace>/advancements/<path>.json on the classpath. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
	}

	/**
	 * The advancement, read once and kept; its criteria are the keys of the "criteria" object. Null
	 * when there is no such file or it has no criteria.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		if (advancements.containsKey(id))
			return advancements.get(id);
		Advancement advancement = load(id);
		advancements.put(id, advancement);
		return advancement;
	}

	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonElement root = JsonParser.parseReader(reader);
			if (!root.isJsonObject() || !root.getAsJsonObject().has("criteria") || !root.getAsJsonObject().get("criteria").isJsonObject()) {
				System.err.println("Advancement " + file + " has no criteria");
				return null;
			}
			JsonObject criteria = root.getAsJsonObject().getAsJsonObject("criteria");
			List<String> names = new ArrayList<>(criteria.keySet());
			if (names.isEmpty()) {
				System.err.println("Advancement " + file + " has no criteria");
				return null;
			}
			return new Advancement(id, names);
		} catch (IOException | JsonParseException e) {
			System.err.println("Cannot read advancement " + file + ": " + e);
			return null;
		}
	}
}
