// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate(Direction): turns a horizontal direction by this rotation; up and down stay. */
	public Direction func_185831_a(Direction direction) {
		int turns = ordinal();
		Direction result = direction;
		for (int n = 0; n < turns; ++n)
			result = result.rotateY();
		return result;
	}
}
