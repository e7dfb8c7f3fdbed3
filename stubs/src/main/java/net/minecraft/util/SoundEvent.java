// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	/** The sound's own name (what the sound files are found by). */
	public ResourceLocation getName() {
		return name;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + name + "]";
	}
}
