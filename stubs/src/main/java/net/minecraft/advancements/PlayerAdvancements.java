// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One player's progress on every advancement, kept by advancement id. */
public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements() {
	}

	/** The progress (none granted at first); for a null advancement, an empty progress that is never done. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.<String>emptyList());
		AdvancementProgress p = progress.get(advancement.getId());
		if (p == null) {
			p = new AdvancementProgress(advancement.getCriteria());
			progress.put(advancement.getId(), p);
		}
		return p;
	}

	/** Grants the criterion; true when it was newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		if (advancement == null)
			return false;
		return func_192747_a(advancement).grant(criterion);
	}
}
