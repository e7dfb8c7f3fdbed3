/*
 * Registers one melee weapon item: a SwordItem built on an inline IItemTier whose methods return
 * fixed numbers, repaired with the magnetite ingot. initElements only queues a supplier, and
 * Forge's object holder fills the static item field once an item with that registry name is
 * registered.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPigmanWarAxe extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:pigmanwaraxe")
	public static final Item item = null;

	public MCreatorPigmanWarAxe(Elementsrefreshed_nether instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The 3 and -3.3f passed after the tier are the sword's attack damage and attack speed.
		// The creative tab is read when the supplier runs, not when this element is built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			// MCreatorMagnetiteIngot.item is read on each call rather than when the item is
			// built, so its holder is already filled by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorMagnetiteIngot.item, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
		}.setRegistryName("pigmanwaraxe"));
	}
}
