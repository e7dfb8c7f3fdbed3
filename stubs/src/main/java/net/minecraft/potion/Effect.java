// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind (its registry is ForgeRegistries.POTIONS). */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	public Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType getEffectType() {
		return type;
	}

	public int getLiquidColor() {
		return liquidColor;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
