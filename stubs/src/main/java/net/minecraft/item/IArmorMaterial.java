// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** An armor material. */
public interface IArmorMaterial {
	/** getDurability(slot) */
	int func_200896_a(EquipmentSlotType slot);

	/** getDamageReductionAmount(slot) */
	int func_200902_b(EquipmentSlotType slot);

	/** getEnchantability */
	int func_200900_a();

	/** getSoundEvent (equip sound) */
	SoundEvent func_200899_b();

	/** getRepairMaterial */
	Ingredient func_200898_c();

	/** getName (texture name) */
	String func_200897_d();

	/** getToughness */
	float func_200901_e();
}
