/*
 * Registers, during common setup, a world-generation feature that pastes the
 * refreshed_nether:smallsoulisland1 structure template. The feature returns false in any world
 * whose dimension type is not DimensionType.field_223228_b_. Otherwise, on a 3% roll, it picks a
 * random column, finds its floor height and places the template with a random rotation and mirror.
 * The same feature instance is added to every registered biome, so the dimension test inside it is
 * the only filter on where it runs.
 */
package net.mcreator.refreshed_nether;

import java.util.Random;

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
public class MCreatorSmallSoulIsland extends Elementsrefreshed_nether.ModElement {

	public MCreatorSmallSoulIsland(Elementsrefreshed_nether instance) {
		super(instance, 346);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 yields 1 to 1000000, and 30000 of those values pass, a 3%
				// chance per call.
				if ((random.nextInt(1000000) + 1) <= 30000) {
					// Each offset is 8 to 23, added to the block coordinates of pos.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j;
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// j is the OCEAN_FLOOR_WG height less 1, and the template corner sits 34 below
					// j. A height of 70 gives j = 69 and a corner at y = 35.
					j = j - 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "smallsoulisland1"));
					// If the template cannot be loaded, the feature reports false and places
					// nothing.
					if (template == null)
						return false;
					// The index runs from 0 to 2, so only the first three Rotation constants can
					// be picked. For the mirror, the index is 0 or 1.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j - 34, k);
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The feature goes into every biome at the SURFACE_STRUCTURES stage; where it actually
		// places is decided by the checks inside it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
