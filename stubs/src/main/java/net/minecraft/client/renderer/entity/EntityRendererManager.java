// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.client.renderer.entity;

/** Hands renderers what they draw with; here nothing. */
public class EntityRendererManager {

	public EntityRendererManager() {
	}
}
