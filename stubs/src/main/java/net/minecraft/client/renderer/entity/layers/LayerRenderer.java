// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** Something drawn over an entity after its model, by the entity's renderer. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public LayerRenderer(EntityRenderer<T> renderer) {
	}
}
