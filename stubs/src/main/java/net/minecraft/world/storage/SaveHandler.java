// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

/** A world's save: here only its structure template manager (nothing is saved). */
public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public SaveHandler() {
	}

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
