/*
 * Gives a living entity a status effect on a 1-in-100 chance per call. If the entity dependency is
 * missing, it logs to standard error and returns.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPlayerMoreHealth extends Elementsrefreshed_nether.ModElement {

	public MCreatorPlayerMoreHealth(Elementsrefreshed_nether instance) {
		super(instance, 241);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPlayerMoreHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = Math.random();
		// Math.random() returns a value in [0, 1), and only values below 0.01 pass: 0.004 applies
		// the effect, 0.01 does not. The effect lasts 100 ticks with amplifier 3.
		if (random < 0.01) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 3));
		}
	}
}
