// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/** HORIZONTAL_FACING: "facing", one of the four horizontal directions. */
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH,
			Direction.WEST, Direction.EAST);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
