// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.goal;

/** Something a mob's AI may do (only recorded here: there is no game loop to run it). */
public abstract class Goal {
}
