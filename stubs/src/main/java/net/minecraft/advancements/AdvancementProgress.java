// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A player's progress on one advancement: which of its criteria are granted. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** Done when it has criteria and every one is granted. */
	public boolean func_192105_a() {
		if (criteria.isEmpty())
			return false;
		return granted.containsAll(criteria);
	}

	/** The criteria not granted yet (a copy: granting while iterating is fine). */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!granted.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	/** True when the criterion is one of the advancement's and was not granted before. */
	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
