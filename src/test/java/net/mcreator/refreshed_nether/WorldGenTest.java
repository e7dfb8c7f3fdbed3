/*
 * Checks what the mod's setup adds to the nether biome: a soul sand plant feature, three template
 * features and one monster spawn entry. Each feature must place nothing in the overworld
 * dimension. feature finds a configured feature in a biome stage, world lays a floor in the
 * columns where features pick their spot, and count tallies one block type. Placement uses Random
 * seeded from passingSeed, so the random chance roll succeeds and the results repeat between runs.
 * Overworld runs compare a copy of the blocks taken before placement with the blocks after it.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** World generation in the nether only. */
class WorldGenTest {
	/**
	 * Features are placed from this origin; the floor built by world covers the columns they pick
	 * from it.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/** The element's feature as setup added it to the biome's stage. */
	private static ConfiguredFeature<?> feature(String biome, GenerationStage.Decoration stage, Class<?> element) {
		ModHost.load();
		// A feature is matched when its class is nested in the element class. Null is returned
		// when nothing matches, and the tests check for that with assertNotNull.
		for (ConfiguredFeature<?> configured : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage))
			if (configured.feature.getClass().getEnclosingClass() == element)
				return configured;
		return null;
	}

	/** A world whose columns x, z 8..23 (where the features pick their spot) are the block from y 0 to 59. */
	private static ServerWorld world(DimensionType type, Block floor) {
		ServerWorld world = ModHost.world(type);
		for (int x = 8; x < 24; ++x)
			for (int z = 8; z < 24; ++z)
				for (int y = 0; y < 60; ++y)
					world.func_180501_a(new BlockPos(x, y, z), floor.func_176223_P(), 2);
		return world;
	}

	private static int count(ServerWorld world, Block block) {
		int n = 0;
		// Only positions that were set appear in getBlocks, so unset air is never counted.
		for (BlockState state : world.getBlocks().values())
			if (state.func_177230_c() == block)
				++n;
		return n;
	}

	/** A seed whose first nextInt(1000000) + 1 passes every template feature's chance (3% and up). */
	private static long passingSeed() {
		// The lowest chance is 3%, or 30000 out of 1000000, so a roll that passes it passes every
		// higher chance too. For example, a roll of 25000 passes both 3% and 5%. The search stops
		// at 100000 seeds and throws if none passes.
		for (long seed = 0; seed < 100000; ++seed)
			if (new Random(seed).nextInt(1000000) + 1 <= 30000)
				return seed;
		throw new AssertionError("no seed passes the chance");
	}

	@Test
	void soulsandPlantFlowersGrowOnSoulSandInTheNetherOnly() {
		ConfiguredFeature<?> flowers = feature("nether", GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorSoulsandPlant.class);
		assertNotNull(flowers);
		// Soul sand on the x < 0 half and netherrack on the other half show whether plants pick
		// their ground.
		ServerWorld nether = ModHost.world(DimensionType.field_223228_b_);
		// A floor at y 63 around the spot: soul sand where x < 0, netherrack elsewhere.
		for (int x = -8; x < 8; ++x)
			for (int z = -8; z < 8; ++z)
				nether.func_180501_a(new BlockPos(x, 63, z), (x < 0 ? Blocks.field_150425_aM : Blocks.field_150424_aL).func_176223_P(), 2);
		assertTrue(flowers.place(nether, null, new Random(1), new BlockPos(0, 64, 0)));
		int plants = 0;
		for (Map.Entry<BlockPos, BlockState> entry : nether.getBlocks().entrySet())
			if (entry.getValue().func_177230_c() == MCreatorSoulsandPlant.block) {
				++plants;
				// Every plant must have soul sand below it, so none may have grown on the
				// netherrack half.
				assertEquals(Blocks.field_150425_aM, nether.func_180495_p(entry.getKey().add(0, -1, 0)).func_177230_c(), "under " + entry.getKey());
			}
		assertTrue(plants > 0);
		ServerWorld overworld = ModHost.world(DimensionType.OVERWORLD);
		overworld.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150425_aM.func_176223_P(), 2);
		assertFalse(flowers.place(overworld, null, new Random(1), new BlockPos(0, 64, 0)));
		// The single soul sand block must still be the only block in the world, so the plant
		// feature placed nothing there.
		assertEquals(1, overworld.getBlocks().size());
	}

	@Test
	void templateFeaturesPlaceTheirTemplatesInTheNetherOnly() {
		// Each row holds the element class, its generation stage, a block the template contains
		// and how many of that block it places.
		Object[][] cases = { { MCreatorSmallSoulIsland.class, GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorSoulsandPlant.block, 1 },
				{ MCreatorSmallVeins1.class, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Blocks.field_196814_hQ, 4 },
				{ MCreatorPigmanOutpost1.class, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MCreatorPigmanHead.block, 1 } };
		long seed = passingSeed();
		for (Object[] c : cases) {
			ConfiguredFeature<?> feature = feature("nether", (GenerationStage.Decoration) c[1], (Class<?>) c[0]);
			assertNotNull(feature, c[0] + " feature");
			Block expected = (Block) c[2];
			// Each case gets a new world, so counts from earlier cases do not add up.
			ServerWorld nether = world(DimensionType.field_223228_b_, Blocks.field_150424_aL);
			assertTrue(feature.place(nether, null, new Random(seed), ORIGIN), c[0] + " in the nether");
			assertEquals(c[3], count(nether, expected), c[0] + " placed " + expected);
			if (c[0] == MCreatorSmallSoulIsland.class)
				assertEquals(9, count(nether, Blocks.field_150425_aM), "soul sand floor");
			ServerWorld overworld = world(DimensionType.OVERWORLD, Blocks.field_150424_aL);
			// The blocks are copied so that placing the feature cannot change the snapshot used
			// for the comparison.
			Map<BlockPos, BlockState> before = new HashMap<>(overworld.getBlocks());
			assertFalse(feature.place(overworld, null, new Random(seed), ORIGIN), c[0] + " in the overworld");
			assertEquals(before, overworld.getBlocks(), c[0] + " changed the overworld");
		}
	}

	@Test
	void outpostAndVeinNeedNetherrackAtTheirSpot() {
		long seed = passingSeed();
		Class<?>[] elements = { MCreatorSmallVeins1.class, MCreatorPigmanOutpost1.class };
		for (Class<?> element : elements) {
			// The floor is soul sand and the seed still passes the chance, so only the missing
			// netherrack can make placement fail.
			ServerWorld nether = world(DimensionType.field_223228_b_, Blocks.field_150425_aM);
			Map<BlockPos, BlockState> before = new HashMap<>(nether.getBlocks());
			assertFalse(feature("nether", GenerationStage.Decoration.UNDERGROUND_STRUCTURES, element).place(nether, null, new Random(seed),
					ORIGIN), element + " on soul sand");
			assertEquals(before, nether.getBlocks(), element + " changed the world");
		}
	}

	@Test
	void magmaSnakeSpawnsInTheNetherBiomeOnly() {
		ModHost.load();
		int entries = 0;
		// Scans the monster list of every biome. Exactly one entry for the magma snake must exist:
		// in minecraft:nether, with weight 70 and groups of 2 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == MCreatorMagmaSnake.entity) {
					++entries;
					assertEquals(new ResourceLocation("minecraft:nether"), biome.getRegistryName());
					assertEquals(70, entry.itemWeight);
					assertEquals(2, entry.minGroupCount);
					assertEquals(6, entry.maxGroupCount);
				}
		assertEquals(1, entries);
	}
}
