// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config and the placement (with its config) that decides where it is tried. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public ConfiguredFeature(Feature<FC> feature, FC config, Placement<?> placement, IPlacementConfig placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	/** Tries the feature once at pos with its config (the placement is not applied here). */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}

	@Override
	public String toString() {
		return feature.getClass().getName() + " [" + config + ", " + placement + " " + placementConfig + "]";
	}
}
