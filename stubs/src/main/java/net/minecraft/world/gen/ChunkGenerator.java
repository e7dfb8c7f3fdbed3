// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen;

/** Only a parameter type of Feature.func_212245_a here: no chunk generation is done. */
public abstract class ChunkGenerator {
}
