// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType("overworld");
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");

	public final String name;

	public DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "DimensionType{minecraft:" + name + "}";
	}
}
