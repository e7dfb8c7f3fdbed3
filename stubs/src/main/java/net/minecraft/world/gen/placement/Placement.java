// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen.placement;

/** Where a feature is tried in a chunk; here only its identity and name (no chunk generation). */
public class Placement<DC extends IPlacementConfig> {
	/** Tries count times per chunk, at a random x/z, at a random y below the heightmap plus 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap_32");
	/** Tries once per chunk at the chunk's origin. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("nope");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
