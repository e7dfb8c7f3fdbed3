// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet a client builds a spawned entity from (its contents are not used here). */
	public static class SpawnEntity {
	}
}
