/*
 * Registers, during common setup, a world-generation feature that pastes the
 * refreshed_nether:smallvein1 structure template underground. Calls in any dimension type other
 * than DimensionType.field_223228_b_ return false. Otherwise, on a 10% roll, the feature picks a
 * random column and a random height below that column's floor, and proceeds only if the block
 * there is Blocks.field_150424_aL. The template is then placed at that exact spot with a random
 * rotation and mirror. The feature is added to every registered biome at the
 * UNDERGROUND_STRUCTURES stage.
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
public class MCreatorSmallVeins1 extends Elementsrefreshed_nether.ModElement {

	public MCreatorSmallVeins1(Elementsrefreshed_nether instance) {
		super(instance, 330);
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
				// nextInt(1000000) + 1 yields 1 to 1000000, and 100000 of those values pass, a 10%
				// chance per call.
				if ((random.nextInt(1000000) + 1) <= 100000) {
					// Each offset is 8 to 23, added to the block coordinates of pos.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j;
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Math.max keeps the bound of nextInt at least 1, since nextInt throws on a
					// bound of 0 or less. A height of 60 gives 0 to 59, then -24 to 35 after the
					// subtraction, then 0 to 35 after abs. A height of 0 always gives j = 24.
					j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Only the block's type is compared, not its full state, so any state of that
					// block passes.
					if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "smallvein1"));
					// If the template cannot be loaded, the feature reports false and places
					// nothing.
					if (template == null)
						return false;
					// The index runs from 0 to 2, so only the first three Rotation constants can
					// be picked. For the mirror, the index is 0 or 1.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template corner is placed exactly at the block that passed the check,
					// with no vertical offset.
					BlockPos spawnTo = new BlockPos(i, j, k);
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The feature goes into every biome at the UNDERGROUND_STRUCTURES stage; the dimension and
		// block checks inside it decide where it actually places.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
