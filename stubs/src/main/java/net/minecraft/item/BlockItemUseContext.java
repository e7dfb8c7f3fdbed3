// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player placing a block: where, and which horizontal way the player faces. */
public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	/** getPlacementHorizontalFacing: the horizontal direction the player looks. */
	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
