/*
 * Drives two effect-granting behaviours through their in-game entry points in a fresh nether
 * world. The golden necklace test uses the item with and without progress on one advancement, then
 * checks effects, another advancement and the stack count. The spider test collides it with two
 * players, one of whom already carries the protective effect, and checks which one ends up
 * withered.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EffectsTest {
	/**
	 * The field is an instance field and JUnit builds a new test instance for each test method, so
	 * each test gets its own world.
	 */
	private final ServerWorld world = ModHost.world(DimensionType.field_223228_b_);

	@Test
	void goldenNecklaceNeedsAnthropodsHuntThenGivesTheWraithCompletesWrathAndIsUsedUp() {
		ServerPlayerEntity player = ModHost.player(world);
		Item necklace = MCreatorGoldenNecklace.item;
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("refreshed_nether:goldennecklace")), necklace);
		// Two necklaces are held so that a successful use can be seen as the count dropping from 2
		// to 1.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(necklace, 2));
		AdvancementManager advancements = player.field_71133_b.func_191949_aK();
		Advancement wrath = advancements.func_192778_a(new ResourceLocation("refreshed_nether:pigmenswrath"));
		assertNotNull(wrath);

		// Before any hunt progress, the use must give no effect, leave the wrath advancement
		// unfinished and keep both necklaces.
		necklace.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_70651_bq().isEmpty());
		assertFalse(player.func_192039_O().func_192747_a(wrath).func_192105_a());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());

		Advancement hunt = advancements.func_192778_a(new ResourceLocation("refreshed_nether:anthropodshunt"));
		// Granting the killed_arthropod criterion is the only change made before the second use,
		// which then gives the wraith effect for 1000 ticks at amplifier 1, completes the wrath
		// advancement and uses up one necklace.
		assertTrue(player.func_192039_O().func_192750_a(hunt, "killed_arthropod"));
		necklace.func_77659_a(world, player, Hand.MAIN_HAND);
		EffectInstance wraith = player.getActivePotionEffect(MCreatorPigmensWraith.potion);
		assertNotNull(wraith);
		assertEquals(1000, wraith.getDuration());
		assertEquals(1, wraith.getAmplifier());
		assertTrue(player.func_192039_O().func_192747_a(wrath).func_192105_a());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void bigAlbinoSpiderWithersACollidingPlayerUnlessHeHasAntiWithering() {
		Entity spider = MCreatorBigAlbinosSpider.entity.create(world);
		assertTrue(spider instanceof MCreatorBigAlbinosSpider.CustomEntity);
		ServerPlayerEntity bare = ModHost.player(world);
		ServerPlayerEntity guarded = ModHost.player(world);
		// The guarded player gets MCreatorWitheringAnti for 100 ticks at amplifier 0 before any
		// contact.
		guarded.func_195064_c(new EffectInstance(MCreatorWitheringAnti.potion, 100, 0));

		// Both players collide once, and only the bare one may end up withered, for 180 ticks at
		// amplifier 1.
		spider.func_70100_b_(bare);
		spider.func_70100_b_(guarded);
		EffectInstance wither = bare.getActivePotionEffect(Effects.field_82731_v);
		assertNotNull(wither);
		assertEquals(180, wither.getDuration());
		assertEquals(1, wither.getAmplifier());
		assertNull(guarded.getActivePotionEffect(Effects.field_82731_v));
	}
}
