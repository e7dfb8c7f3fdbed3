// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** The humanoid model (its boxes grown by modelSize); nothing here reads its parts or angles. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
	}
}
