/*
 * Checks the client-side renderers and models of every mob listed in MobsTest.MOBS. A private
 * helper finds each mob's renderer through the nested CustomEntity class, and another flattens a
 * model's part angles after one rotation call, so tests compare whole angle lists. One test checks
 * renderers, models and layer counts, and the other pins the magma snake's angles and then checks
 * every net.mcreator model for stillness and motion. Mobs are built in one shared nether world.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * Shared by both tests; it only supplies the world the mobs are constructed in.
	 */
	private static final ServerWorld WORLD = ModHost.world(DimensionType.field_223228_b_);

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static LivingRenderer renderer(int i) throws Exception {
		// The key is the nested class of the holder, so for MOBS[0] it is
		// MCreatorMagmaSnake$CustomEntity. If no factory is registered for that class, the
		// assertion fails and names the class.
		Class<?> entityClass = Class.forName(MobsTest.MOBS[i].getName() + "$CustomEntity");
		IRenderFactory<?> factory = RenderingRegistry.getRenderers().get(entityClass);
		assertNotNull(factory, entityClass.getName());
		// Each call builds a new renderer manager, so no renderer is shared between calls.
		return (LivingRenderer) factory.createRenderFor(new EntityRendererManager());
	}

	/** Every part's three angles after setRotationAngles with these inputs. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static List<Float> angles(EntityModel model, Entity entity, float limbSwing, float amount, float yaw, float pitch) {
		// The returned list holds three angles per part, in model.parts order, so part k's second
		// angle sits at index k * 3 + 1.
		model.func_212844_a_(entity, limbSwing, amount, 0, yaw, pitch, 0.0625f);
		List<Float> angles = new ArrayList<>();
		for (RendererModel part : model.parts) {
			// + 0 makes -0.0 read as 0.0
			angles.add(part.field_78795_f + 0f);
			angles.add(part.field_78796_g + 0f);
			angles.add(part.field_78808_h + 0f);
		}
		return angles;
	}

	@Test
	void everyEntityHasARendererWithItsModelAndArmorLayer() throws Exception {
		for (int i = 0; i < MobsTest.MOBS.length; i++) {
			LivingRenderer<?, ?> renderer = renderer(i);
			assertNotNull(renderer.model);
			// the commander's minion and the guardian draw their golden armor over the biped model
			assertEquals(i == 5 || i == 6 ? 1 : 0, renderer.layers.size(), MobsTest.MOBS[i].getSimpleName());
		}
	}

	@Test
	void modelAnglesFollowTheirInputs() throws Exception {
		Entity snake = MobsTest.mob(0, WORLD);
		EntityModel<?> model = renderer(0).model;
		assertEquals(MCreatorMagmaSnake.Modellavasnake.class, model.getClass());
		// parts: head, body, body2, body3, body4 (body4 in body3 in body2 in body)
		List<Float> still = angles(model, snake, 1.3f, 0, 90, -30);
		// A yaw of 90 degrees becomes 90 * π / 180 = π / 2 on the head's second angle, and a pitch
		// of -30 becomes -π / 6 on its first.
		assertEquals((float) Math.PI / 2, still.get(1), 1e-5);
		assertEquals((float) -Math.PI / 6, still.get(0), 1e-5);
		// With amount 0, indices 4, 7, 10 and 13 must stay 0 even though limbSwing is 1.3.
		for (int part = 1; part < 5; part++)
			assertEquals(0, still.get(part * 3 + 1), 1e-6);
		List<Float> walking = angles(model, snake, 0, 0.5f, 0, 0);
		assertEquals(0, walking.get(1), 1e-6);
		// With limbSwing 0 and amount 0.5, the four body parts alternate +0.5 and -0.5 along the
		// chain.
		float[] swing = { 0.5f, -0.5f, 0.5f, -0.5f };
		for (int part = 1; part < 5; part++)
			assertEquals(swing[part - 1], walking.get(part * 3 + 1), 1e-5);

		// every model of the mod stands still at limbSwingAmount 0 and moves with it
		for (int i = 0; i < MobsTest.MOBS.length; i++) {
			model = renderer(i).model;
			// Only model classes whose names start with net.mcreator. are checked, and any other
			// model class is skipped.
			if (!model.getClass().getName().startsWith("net.mcreator."))
				continue;
			Entity mob = MobsTest.mob(i, WORLD);
			String name = model.getClass().getSimpleName();
			// Changing only limbSwing while amount is 0 must leave every angle as it was, and
			// raising amount to 1 must change at least one angle.
			assertEquals(angles(model, mob, 0, 0, 0, 0), angles(model, mob, 2, 0, 0, 0), name);
			assertNotEquals(angles(model, mob, 0, 0, 0, 0), angles(model, mob, 0, 1, 0, 0), name);
		}
	}
}
