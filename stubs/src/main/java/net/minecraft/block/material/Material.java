// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air");
	/** ROCK */
	public static final Material field_151576_e = new Material("rock");
	/** PLANTS */
	public static final Material field_151585_k = new Material("plants");
	/** SAND */
	public static final Material field_151595_p = new Material("sand");

	public final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
