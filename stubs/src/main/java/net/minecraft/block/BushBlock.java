// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A small plant (a plains plant unless it says otherwise). */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * isValidPosition: the block below can sustain this plant, as Forge's canSustainPlant decides:
	 * soul sand sustains a nether plant. The plains ground (grass block, dirt) is not in the stand-in.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
		Block soil = world.func_180495_p(pos.offset(Direction.DOWN)).func_177230_c();
		return getPlantType(world, pos) == PlantType.Nether && soil == Blocks.field_150425_aM;
	}

	/** updatePostPlacement: air once the plant may no longer stand here. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		if (!func_196260_a(state, world, pos))
			return Blocks.field_150350_a.func_176223_P();
		return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}
}
