package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPrisonersShackleBodyTickEvent extends Elementsrefreshed_nether.ModElement {
	public MCreatorPrisonersShackleBodyTickEvent(Elementsrefreshed_nether instance) {
		super(instance, 424);
	}

	/**
	 * Expects "entity" (the wearer of the prisoner's shackle).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPrisonersShackleBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs every tick the shackle is worn, so the 20-tick Slowness II never runs out while worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
	}
}
