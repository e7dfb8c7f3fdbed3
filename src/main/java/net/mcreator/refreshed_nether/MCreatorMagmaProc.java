package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaProc extends Elementsrefreshed_nether.ModElement {
	public MCreatorMagmaProc(Elementsrefreshed_nether instance) {
		super(instance, 423);
	}

	/**
	 * Expects "entity" (the player who crafted a magma tool).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMagmaProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Crafting a magma tool gives the crafter Fire Resistance for 600 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0));
	}
}
