// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind (its registry is ForgeRegistries.POTIONS). */
public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(EffectType type, int liquidColor) {
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
