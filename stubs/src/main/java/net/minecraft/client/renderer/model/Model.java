// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A model: its texture size and its parts (each RendererModel made for it). */
public class Model {
	public final List<RendererModel> parts = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
