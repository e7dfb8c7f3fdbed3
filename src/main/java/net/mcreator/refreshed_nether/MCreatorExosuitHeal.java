/*
 * Runs from CustomEntity's func_70030_z with the entity under "entity": a missing value logs to
 * stderr and returns, otherwise a living entity has a one in a thousand chance per call to get the
 * Effects.field_76428_l effect with duration 600 and amplifier 1.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorExosuitHeal extends Elementsrefreshed_nether.ModElement {
	public MCreatorExosuitHeal(Elementsrefreshed_nether instance) {
		super(instance, 240);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorExosuitHeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = Math.random();
		if (random < 0.001 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1));
		}
	}
}
