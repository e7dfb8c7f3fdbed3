// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world;

/** How hard the place where something spawns is (not used by the mod beyond passing it on). */
public class DifficultyInstance {
}
