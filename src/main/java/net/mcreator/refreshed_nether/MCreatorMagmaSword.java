/*
 * Registers a sword item under the id magmasword. initElements adds a supplier to elements.items,
 * and calling it builds a SwordItem with an anonymous tier of fixed constants, attack values 3 and
 * -2.2, and MCreatorRefreshedNetherItems.tab as its group. The registered instance is later
 * reachable through the static item field. The overridden player callback hands the player to
 * MCreatorMagmaProc, just as the magma shovel does.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaSword extends Elementsrefreshed_nether.ModElement {
    /**
     * Forge's ObjectHolder injection replaces this null final field with the item registered as
     * refreshed_nether:magmasword; any read before injection sees null.
     */
    @ObjectHolder("refreshed_nether:magmasword")
    public static final Item item = null;

    public MCreatorMagmaSword(Elementsrefreshed_nether instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        // The item is built only when the supplier is called, so MCreatorMeltingMagma.item is
        // read only when the repair ingredient is requested.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            // The tier's first five methods return only constants, so the sword's stats never vary
            // with world or stack.
            public int func_200926_a() {
                return 200;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 6f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // Creates a new one-stack ingredient from MCreatorMeltingMagma.item on every call.
                return Ingredient.func_193369_a(new ItemStack(MCreatorMeltingMagma.item, 1));
            }
        }, 3, -2.2f, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
            @Override
            public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                super.func_77622_d(itemstack, world, entity);
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    MCreatorMagmaProc.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("magmasword"));
    }
}
