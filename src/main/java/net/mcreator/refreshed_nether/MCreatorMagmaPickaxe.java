/*
 * Registers a pickaxe built the same way as the magma axe: an anonymous IItemTier of fixed
 * numbers, one MCreatorMeltingMagma.item as its repair ingredient, and 1 and -2.7 as extra
 * arguments. It is queued as a supplier under magmapickaxe, and ObjectHolder fills the static item
 * field from that name.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaPickaxe extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:magmapickaxe")
	public static final Item item = null;
	public MCreatorMagmaPickaxe(Elementsrefreshed_nether instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 251;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorMeltingMagma.item, 1));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			// After the parent's handling, the player is put into a fresh map under the single key
			// entity and passed to MCreatorMagmaProc, the same procedure the axe uses, so a change
			// there affects both tools.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorMagmaProc.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magmapickaxe"));
	}
}
