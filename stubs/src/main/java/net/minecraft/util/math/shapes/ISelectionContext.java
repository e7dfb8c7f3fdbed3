// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util.math.shapes;

/** Who asks for a shape (an entity, or nobody); the mod's shapes do not depend on it. */
public interface ISelectionContext {
}
