/*
 * Applies an effect for 180 ticks at amplifier 1 to the entity passed under "entity", but only if
 * it is a LivingEntity that does not already carry the MCreatorWitheringAnti potion.
 */
package net.mcreator.refreshed_nether;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity extends Elementsrefreshed_nether.ModElement {
	public MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity(Elementsrefreshed_nether instance) {
		super(instance, 293);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entry prints an error and returns without applying anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Wither the colliding entity unless it carries the anti-withering effect
		if ((!(new Object() {
			// Scans the active effects and returns true on the first match. A non-living entity
			// gives false here, and the outer instanceof test then skips it anyway.
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MCreatorWitheringAnti.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 180, 1));
		}
	}
}
