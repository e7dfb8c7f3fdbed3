// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {

	/** Reads the (empty) config; the serialized form is not looked at. */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}

	@Override
	public String toString() {
		return "no_feature_config";
	}
}
