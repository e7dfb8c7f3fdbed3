// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/** The class every entry is an instance of (Block for the block registry). */
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry, or null when there is none. */
	V getValue(ResourceLocation key);

	/** The entry's name, or null when it is not in this registry. */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	/** All entries, in registration order. */
	Collection<V> getValues();
}
