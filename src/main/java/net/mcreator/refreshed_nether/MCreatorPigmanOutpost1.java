/*
 * Adds a rare structure spawn that places the "pigoutpost1" template during world generation. init
 * builds one feature and adds that same instance to every registered biome in the
 * underground-structures stage. Each call passes a dimension check, a 15% roll, a random position
 * and a block check in turn before the template is stamped with a random rotation and mirror.
 */
package net.mcreator.refreshed_nether;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPigmanOutpost1 extends Elementsrefreshed_nether.ModElement {

	public MCreatorPigmanOutpost1(Elementsrefreshed_nether instance) {
		super(instance, 264);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				int j;

				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// Only one dimension type qualifies; in every other dimension the feature returns
				// false at once.
				if (dimensionType == DimensionType.field_223228_b_) {
					dimensionCriteria = true;
				}

				if (!dimensionCriteria)
					return false;

				// nextInt gives 0 to 999999, so the sum ranges from 1 to 1000000, and values up to
				// 150000 pass: a 15% chance per call.
				if ((random.nextInt(1000000) + 1 <= 150000)) {
					// The offset of 8 to 23 blocks moves the spot away from the chunk's origin
					// corner.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);

					// Height becomes |r − 24| with r drawn below the heightmap value; for height
					// 100 and r = 10 this gives 14, and a height of 0 or less forces r = 0, giving
					// 24.
					j = Math.abs(random.nextInt(Math.max(1, j)) - 24);

					BlockState blockAt = iworld.func_180495_p((new BlockPos(i, j, k)));
					boolean blockCriteria = false;

					if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()) {
						blockCriteria = true;
					}

					// A wrong block at the chosen spot cancels this attempt without any retry.
					if (!blockCriteria) {
						return false;
					}

					// Casting to ServerWorld assumes generation runs on the server world.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "pigoutpost1"));

					if (template == null) {
						return false;
					}

					// Only the first three rotation constants and the first two mirror constants
					// can be drawn.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];

					BlockPos spawnTo = new BlockPos(i, j, k);

					// The placement uses no chunk bound and leaves entity handling on, so template
					// entities are placed too.
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));

					return true;
				}

				return false;
			}
		};
		// The same feature instance is added to all biomes, which leaves the dimension check as
		// its only location filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
