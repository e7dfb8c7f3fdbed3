// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab. Every tab made is kept in GROUPS, in order. */
public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getLabel() {
		return label;
	}

	/** createIcon: the stack shown on the tab. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup[" + label + "]";
	}
}
