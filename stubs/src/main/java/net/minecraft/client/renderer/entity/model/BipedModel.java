// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.LivingEntity;

/** The humanoid model: head, headwear, body, two arms, two legs (boxes grown by modelSize). */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final RendererModel bipedHead;
	public final RendererModel bipedHeadwear;
	public final RendererModel bipedRightArm;
	public final RendererModel bipedLeftArm;
	public final RendererModel bipedRightLeg;
	public final RendererModel bipedLeftLeg;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		bipedHead = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, false, 0.0F, 0.0F, 0.0F);
		bipedHeadwear = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, false, 0.0F, 0.0F, 0.0F);
		part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, false, 0.0F, 0.0F, 0.0F);
		bipedRightArm = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, false, -5.0F, 2.0F, 0.0F);
		bipedLeftArm = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, true, 5.0F, 2.0F, 0.0F);
		bipedRightLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, false, -1.9F, 12.0F, 0.0F);
		bipedLeftLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, true, 1.9F, 12.0F, 0.0F);
	}

	private RendererModel part(int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror, float pointX,
			float pointY, float pointZ) {
		RendererModel part = new RendererModel(this);
		part.field_78804_l.add(new ModelBox(part, texU, texV, x, y, z, dx, dy, dz, delta, mirror));
		part.func_78793_a(pointX, pointY, pointZ);
		return part;
	}

	/** Draws every part (each draws nothing here). */
	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		for (RendererModel part : parts)
			part.func_78785_a(scale);
	}

	/** The head turns to netHeadYaw / headPitch (degrees); arms and legs swing with the walk. */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		bipedHead.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		bipedHead.field_78795_f = headPitch * ((float) Math.PI / 180F);
		bipedHeadwear.field_78796_g = bipedHead.field_78796_g;
		bipedHeadwear.field_78795_f = bipedHead.field_78795_f;
		bipedRightArm.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		bipedLeftArm.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		bipedRightLeg.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		bipedLeftLeg.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
