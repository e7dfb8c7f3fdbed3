/*
 * Registers a shovel item under the id magmashovel. initElements adds a supplier to the shared
 * elements.items list, and calling that supplier builds a ShovelItem with an anonymous tier of
 * fixed constants, attack values 1 and -2.8, and MCreatorRefreshedNetherItems.tab as its group.
 * Once registered, the instance is reached through the static item field. The item's overridden
 * player callback passes the player on to MCreatorMagmaProc.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaShovel extends Elementsrefreshed_nether.ModElement {
    /**
     * Forge's ObjectHolder injection fills this null final field with the item registered as
     * refreshed_nether:magmashovel, so code that reads it before injection sees null.
     */
    @ObjectHolder("refreshed_nether:magmashovel")
    public static final Item item = null;

    public MCreatorMagmaShovel(Elementsrefreshed_nether instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        // Built inside a supplier, so nothing here runs until the supplier is called; the repair
        // ingredient reads MCreatorMeltingMagma.item only when it is requested.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            // The tier's first five methods return only constants, with no dependence on world or
            // stack state.
            public int func_200926_a() {
                return 500;
            }

            public float func_200928_b() {
                return 5f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 6;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // Builds a new single-stack ingredient from MCreatorMeltingMagma.item on every
                // call instead of caching one.
                return Ingredient.func_193369_a(new ItemStack(MCreatorMeltingMagma.item, 1));
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)) {
            @Override
            public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                super.func_77622_d(itemstack, world, entity);
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    MCreatorMagmaProc.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("magmashovel"));
    }
}
