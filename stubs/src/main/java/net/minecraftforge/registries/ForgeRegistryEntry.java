// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** Something a registry holds, with its registry name (set once). */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	/** A name without ':' goes to the active namespace (the loading mod's id, else "minecraft"). */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		int colon = name.indexOf(':');
		registryName = colon >= 0 ? new ResourceLocation(name)
				: new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V) this;
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(namespace + ":" + path);
	}

	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
