// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of its criteria, every one of which is required. */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement " + id + " " + criteria;
	}
}
