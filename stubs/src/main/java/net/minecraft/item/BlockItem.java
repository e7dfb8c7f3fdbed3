// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making it makes it the block's item. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		if (block != null)
			BLOCK_TO_ITEM.put(block, this);
	}
}
