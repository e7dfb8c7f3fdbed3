// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

/** A small plant (a plains plant unless it says otherwise). */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
