// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

/** The set of sounds a block makes (named here; there is no audio). */
public class SoundType {
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** SAND */
	public static final SoundType field_185855_h = new SoundType("sand");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
