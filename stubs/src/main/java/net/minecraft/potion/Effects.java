// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.potion;

/** The vanilla effects the mod uses (in the effect registry as minecraft:...). */
public class Effects {
	/** SLOWNESS */
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 5926017);
	/** REGENERATION */
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, 13458603);
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL, 14981690);
	/** WITHER */
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL, 3484199);
	/** SATURATION */
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL, 16262179);

	private static Effect make(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft", name);
	}
}
