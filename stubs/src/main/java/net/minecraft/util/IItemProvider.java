// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything that stands for an item: an item itself, or a block (its block item). */
public interface IItemProvider {
	Item asItem();
}
