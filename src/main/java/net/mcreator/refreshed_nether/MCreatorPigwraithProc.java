/*
 * Gives the player a status effect, completes every criterion of the pigmenswrath advancement and
 * removes golden necklace items from the inventory. All of this happens only for a server player
 * in a server world whose progress on the anthropodshunt advancement passes the check. Input comes
 * through a string-keyed map. If the entity is missing, the procedure logs to standard error and
 * returns.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPigwraithProc extends Elementsrefreshed_nether.ModElement {

	public MCreatorPigwraithProc(Elementsrefreshed_nether instance) {
		super(instance, 267);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPigwraithProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary yields false for any entity that is not a ServerPlayerEntity in a
		// ServerWorld, so non-players and client-side entities fall through untouched.
		if ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("refreshed_nether:anthropodshunt"))).func_192105_a()
				: false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MCreatorPigmensWraith.potion, 1000, 1));
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("refreshed_nether:pigmenswrath"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted one by one from the progress's list, and only when this
				// check fails, so an advancement that passes it is not awarded again.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(MCreatorGoldenNecklace.item, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
