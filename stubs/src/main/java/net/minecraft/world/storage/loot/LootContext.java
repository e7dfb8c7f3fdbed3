// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** What a loot table is rolled with. */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
