// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	/** getWorld */
	World func_201672_e();

	/** getDimension */
	Dimension func_201675_m();

	/** getHeight(type, x, z): 1 + the highest non-air y in the column (0 when it is all air). */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** setBlockState(pos, state, flags): flag 1 notifies the neighbours, flag 16 skips their shape updates. True when changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
