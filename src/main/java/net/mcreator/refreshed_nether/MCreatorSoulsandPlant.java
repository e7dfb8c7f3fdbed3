/*
 * Adds a flower block, its item and a world-gen feature that scatters it. The static block field
 * is filled by @ObjectHolder, and the item supplier and the feature both read it, so they must not
 * run before the block is registered. In common setup, one FlowersFeature is added to every
 * registered biome, and its placement method rejects any world whose dimension type is not
 * DimensionType.field_223228_b_. The block's drops fall back to itself, and it reports the Nether
 * plant type.
 */
package net.mcreator.refreshed_nether;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorSoulsandPlant extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:soulsandplant")
	public static final Block block = null;

	public MCreatorSoulsandPlant(Elementsrefreshed_nether instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Calls getRegistryName on block, so this supplier has to run after the holder has been
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by every biome in the loop below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random r, BlockPos blockpos) {
				// Always places the state from block's func_176223_P, ignoring the random source
				// and the position.
				return MCreatorSoulsandPlant.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();

				// Only the dimension decides: in any other dimension the method returns false and
				// nothing is placed, even though every biome carries the feature.
				boolean dimensionCriteria = false;

				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Runs once in common setup over all biomes in the registry at that moment, at the
		// VEGETAL_DECORATION stage with a frequency of 12.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(12)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185855_h)
							.func_200948_a(0.5f, 0.0f).func_200951_a(0));
			setRegistryName("soulsandplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder lootContextParams) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, lootContextParams);
			// Drops from the loot table are used whenever there are any; the fallback is a single
			// copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same plant type is reported for every position, without reading the world.
			return PlantType.Nether;
		}
	}
}
