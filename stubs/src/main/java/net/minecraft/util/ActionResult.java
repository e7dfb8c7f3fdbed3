// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util;

/** What an action did (its type) and what it gives back (e.g. the item stack after using it). */
public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
