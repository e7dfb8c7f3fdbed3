// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A model part: angles (radians) and boxes. */
public class RendererModel {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();

	public RendererModel(Model model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
	}

	/** Draws the part; there is no renderer here, so it draws nothing. */
	public void func_78785_a(float scale) {
	}
}
