// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The render factory of each entity class. */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> renderers = new LinkedHashMap<>();

	private RenderingRegistry() {
	}

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		renderers.put(entityClass, renderFactory);
	}

	/** The registered factories by entity class, in registration order (read-only view). */
	public static Map<Class<? extends Entity>, IRenderFactory<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
