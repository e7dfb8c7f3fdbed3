/*
 * Checks that the mod's pipe logic runs when blocks are set in a nether world. A normal pipe next
 * to magma, or next to a pipe that is already detected, becomes the detected normal variant facing
 * north. A plain pipe beside magma becomes the down-detected variant facing down. Each test gets a
 * fresh world from ModHost, places blocks with set and reads them back with assertPipe.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Power pipes turn into their detected variants next to a magma block (MCreatorIsSourceDetected). */
class PowerPipeTest {
	/**
	 * The magma block goes here; the pipes are placed at x offsets from it, so adjacency is easy
	 * to read.
	 */
	private static final BlockPos MAGMA = new BlockPos(0, 64, 0);

	private static void set(ServerWorld world, BlockPos pos, Block block) {
		// Flag 3 is the game's value for notifying neighbours and clients; the first test relies
		// on the neighbour updates this triggers.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private static void assertPipe(ServerWorld world, BlockPos pos, Block block, Direction facing) {
		BlockState state = world.func_180495_p(pos);
		assertSame(block, state.func_177230_c(), "block at " + pos);
		// A null facing checks only the block. Otherwise the property is looked up by its name
		// "facing", so the check works for whichever facing property the block declares.
		if (facing != null)
			assertEquals(facing, state.func_177229_b((DirectionProperty) block.func_176194_O().func_185920_a("facing")), "facing at " + pos);
	}

	@Test
	void magmaBlockTurnsALineOfNormalPipesDetectedThroughNeighbourUpdates() {
		ServerWorld world = ModHost.world(DimensionType.field_223228_b_);
		BlockPos first = MAGMA.add(1, 0, 0);
		BlockPos second = MAGMA.add(2, 0, 0);
		set(world, first, MCreatorPowerPipeNormal.block);
		set(world, second, MCreatorPowerPipeNormal.block);
		// No magma and no detected neighbour: the pipes stay as they are.
		assertPipe(world, first, MCreatorPowerPipeNormal.block, null);
		assertPipe(world, second, MCreatorPowerPipeNormal.block, null);
		set(world, MAGMA, Blocks.field_196814_hQ);
		assertPipe(world, first, MCreatorPowerPipeNormalDetected.block, Direction.NORTH);
		assertPipe(world, second, MCreatorPowerPipeNormalDetected.block, Direction.NORTH);
	}

	@Test
	void plainPipeBesideMagmaTurnsDownDetectedAndAboveMagmaOnlySometimes() {
		ServerWorld world = ModHost.world(DimensionType.field_223228_b_);
		set(world, MAGMA, Blocks.field_196814_hQ);
		set(world, MAGMA.add(1, 0, 0), MCreatorPowerPipe.block);
		assertPipe(world, MAGMA.add(1, 0, 0), MCreatorPowerPipeDownDetected.block, Direction.DOWN);
		// Above the magma block only the plain pipe is handled, by chance (Math.random).
		set(world, MAGMA.add(-5, 1, 0), MCreatorPowerPipeNormal.block);
		set(world, MAGMA.add(-5, 0, 0), Blocks.field_196814_hQ);
		// The normal pipe above the magma is expected to stay unchanged.
		assertPipe(world, MAGMA.add(-5, 1, 0), MCreatorPowerPipeNormal.block, null);
		int detected = 0;
		// Each of the 200 trials uses a fresh world, so earlier trials cannot affect the result.
		for (int n = 0; n < 200; ++n) {
			ServerWorld fresh = ModHost.world(DimensionType.field_223228_b_);
			set(fresh, MAGMA, Blocks.field_196814_hQ);
			set(fresh, MAGMA.add(0, 1, 0), MCreatorPowerPipe.block);
			BlockState state = fresh.func_180495_p(MAGMA.add(0, 1, 0));
			if (state.func_177230_c() == MCreatorPowerPipeDownDetected.block) {
				++detected;
				Direction facing = state.func_177229_b(MCreatorPowerPipeDownDetected.CustomBlock.FACING);
				// The down-detected variant from above the magma must face sideways, never up or
				// down.
				assertTrue(facing != Direction.UP && facing != Direction.DOWN, "horizontal facing, got " + facing);
			} else
				assertSame(MCreatorPowerPipe.block, state.func_177230_c());
		}
		// Requiring between 1 and 199 detections shows the outcome really varies rather than
		// always or never happening.
		assertTrue(detected > 0 && detected < 200, "detected " + detected + " of 200");
	}
}
