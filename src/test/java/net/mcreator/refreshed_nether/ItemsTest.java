/*
 * Checks the mod's tools and armor against their registered items, tiers, materials and on-use
 * effects. Each test looks items up by id in the refreshed_nether namespace and asserts they are
 * the same objects as the holder fields. Expected values sit in parallel arrays indexed like the
 * names array, and assertions carry that name as their message. A per-test world and player back
 * the crafting, armor-tick and texture calls.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private final ServerWorld world = ModHost.world(DimensionType.field_223228_b_);
	/**
	 * This player is used by assertEffect, the armor-texture calls and the shackle tick. The
	 * magma-tool loop makes its own crafters instead.
	 */
	private final ServerPlayerEntity player = ModHost.player(world);

	/**
	 * The registry's result is compared by identity against holder fields, so a wrong id shows up
	 * as a failed assertSame.
	 */
	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("refreshed_nether", path));
	}

	/**
	 * Fails and names the effect when the player lacks it, then checks the exact duration and
	 * amplifier.
	 */
	private void assertEffect(Effect effect, int duration, int amplifier) {
		EffectInstance instance = player.getActivePotionEffect(effect);
		assertNotNull(instance, effect + " missing");
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	@Test
	void magmaToolsHaveTheirTiersRepairWithMeltingMagmaAndGiveFireResistanceWhenCraftedAndTheWarAxeRepairsWithMagnetite() {
		String[] names = { "magmasword", "magmaaxe", "magmapickaxe", "magmashovel" };
		Item[] holders = { MCreatorMagmaSword.item, MCreatorMagmaAxe.item, MCreatorMagmaPickaxe.item, MCreatorMagmaShovel.item };
		// max uses, harvest level, enchantability; efficiency, attack damage
		int[][] ints = { { 200, 3, 2 }, { 240, 4, 2 }, { 251, 3, 2 }, { 500, 6, 2 } };
		// Row n belongs to names[n]. For magmaaxe the two rows give 240 uses, harvest level 4,
		// enchantability 2, efficiency 5 and attack damage 10.
		float[][] floats = { { 4f, 6f }, { 5f, 10f }, { 4f, 3.5f }, { 5f, 4f } };
		for (int n = 0; n < names.length; n++) {
			Item tool = item(names[n]);
			assertSame(tool, holders[n], names[n]);
			IItemTier tier = ((TieredItem) tool).getTier();
			assertEquals(ints[n][0], tier.func_200926_a(), names[n]);
			assertEquals(ints[n][1], tier.func_200925_d(), names[n]);
			assertEquals(ints[n][2], tier.func_200927_e(), names[n]);
			assertEquals(floats[n][0], tier.func_200928_b(), names[n]);
			assertEquals(floats[n][1], tier.func_200929_c(), names[n]);
			// Each magma tool must repair with melting magma and must refuse the magnetite ingot,
			// which is the reverse of the war axe below.
			assertTrue(tier.func_200924_f().test(new ItemStack(MCreatorMeltingMagma.item)), names[n]);
			assertFalse(tier.func_200924_f().test(new ItemStack(MCreatorMagnetiteIngot.item)), names[n]);

			// A fresh crafter per tool means fire resistance left over from an earlier tool cannot
			// satisfy a later check.
			ServerPlayerEntity crafter = ModHost.player(world);
			// Crafting a fresh stack must give 600 ticks of the effect at amplifier 0.
			tool.func_77622_d(new ItemStack(tool), world, crafter);
			EffectInstance fire = crafter.getActivePotionEffect(Effects.field_76426_n);
			assertNotNull(fire, names[n]);
			assertEquals(600, fire.getDuration());
			assertEquals(0, fire.getAmplifier());
		}
		IItemTier warAxe = ((TieredItem) MCreatorPigmanWarAxe.item).getTier();
		assertTrue(warAxe.func_200924_f().test(new ItemStack(MCreatorMagnetiteIngot.item)));
		assertFalse(warAxe.func_200924_f().test(new ItemStack(MCreatorMeltingMagma.item)));
	}

	@Test
	void magmaArmorGivesEachSlotItsDurabilityAndReductionRepairsWithSnakeHideAndTexturesBySlot() {
		String[] names = { "boots", "legs", "body", "helmet" };
		Item[] pieces = { MCreatorMagmaArmor.boots, MCreatorMagmaArmor.legs, MCreatorMagmaArmor.body, MCreatorMagmaArmor.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// The values follow slot order FEET, LEGS, CHEST, HEAD, and each durability is 110 times
		// 13, 15, 16 and 11 in turn.
		int[] durability = { 1430, 1650, 1760, 1210 };
		int[] reduction = { 4, 5, 6, 5 };
		// The material is read from the boots, and the loop then requires every piece to share
		// that very instance.
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		assertEquals("magmaarmor", material.func_200897_d());
		assertEquals(6, material.func_200900_a());
		assertEquals(1.5f, material.func_200901_e());
		assertNotNull(material.func_200899_b());
		// The equip sound must be the registered block.fire.extinguish event, looked up in the
		// default minecraft namespace.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(MCreatorMagmaSnakeHide.item)));
		assertFalse(material.func_200898_c().test(new ItemStack(MCreatorMeltingMagma.item)));
		for (int n = 0; n < pieces.length; n++) {
			ArmorItem armor = (ArmorItem) pieces[n];
			assertSame(item("magmaarmor" + names[n]), armor, names[n]);
			assertSame(material, armor.getArmorMaterial(), names[n]);
			assertSame(slots[n], armor.getEquipmentSlot(), names[n]);
			assertEquals(durability[n], material.func_200896_a(slots[n]), names[n]);
			assertEquals(reduction[n], material.func_200902_b(slots[n]), names[n]);
			// Only the legs, at n == 1, use layer 2, for example
			// textures/models/armor/magma__layer_2.png, and every other slot uses layer 1.
			assertEquals("refreshed_nether:textures/models/armor/magma__layer_" + (n == 1 ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor), player, slots[n], null), names[n]);
		}
	}

	@Test
	void prisonersShackleBodyIsAChestPieceThatSlowsItsWearerEachTick() {
		ArmorItem shackle = (ArmorItem) MCreatorPrisonersShackle.body;
		assertSame(item("prisonersshacklebody"), shackle);
		assertSame(EquipmentSlotType.CHEST, shackle.getEquipmentSlot());
		// 1120 is 16 times 70.
		assertEquals(1120, shackle.getArmorMaterial().func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(4, shackle.getArmorMaterial().func_200902_b(EquipmentSlotType.CHEST));
		// The head slot gives no reduction, and of the four slots only the chest is checked as
		// nonzero.
		assertEquals(0, shackle.getArmorMaterial().func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(16, shackle.getArmorMaterial().func_200900_a());
		assertTrue(shackle.getArmorMaterial().func_200898_c().test(new ItemStack(MCreatorSteelItem.item)));

		// A single armor tick must apply the effect for 20 ticks at amplifier 1.
		shackle.onArmorTick(new ItemStack(shackle), world, player);
		assertEffect(Effects.field_76421_d, 20, 1);
	}
}
