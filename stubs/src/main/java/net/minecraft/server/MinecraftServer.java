// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/** The server: here only its advancement manager. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
