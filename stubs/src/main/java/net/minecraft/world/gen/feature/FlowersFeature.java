// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {

	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	/**
	 * A flower patch: 64 tries at random spots within 7 blocks across and 3 up or down of pos; each
	 * spot that holds air (below y 255) where the flower may stand gets it, set with flag 2. True
	 * when any was placed.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		int placed = 0;
		for (int n = 0; n < 64; ++n) {
			int x = pos.func_177958_n() + random.nextInt(8) - random.nextInt(8);
			int y = pos.func_177956_o() + random.nextInt(4) - random.nextInt(4);
			int z = pos.func_177952_p() + random.nextInt(8) - random.nextInt(8);
			BlockPos at = new BlockPos(x, y, z);
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && y < 255
					&& flower.func_177230_c().func_196260_a(flower, world, at)) {
				world.func_180501_a(at, flower, 2);
				++placed;
			}
		}
		return placed > 0;
	}
}
