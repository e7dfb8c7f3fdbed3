/*
 * Registers an axe whose anonymous IItemTier returns fixed numbers and takes one
 * MCreatorMeltingMagma.item as its repair ingredient, with 1 and -3 as the AxeItem's extra
 * arguments. It is queued as a supplier under the name magmaaxe, and ObjectHolder fills the static
 * field from that name.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaAxe extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:magmaaxe")
	public static final Item item = null;
	public MCreatorMagmaAxe(Elementsrefreshed_nether instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 240;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorMeltingMagma.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
			// The parent's handling runs first. The player argument then goes into a new map under
			// the key entity, the only key supplied, and is passed to MCreatorMagmaProc, which the
			// magma pickaxe also calls.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorMagmaProc.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magmaaxe"));
	}
}
