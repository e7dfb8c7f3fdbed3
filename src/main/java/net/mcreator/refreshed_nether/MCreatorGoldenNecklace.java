package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorGoldenNecklace extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:goldennecklace")
	public static final Item item = null;
	public MCreatorGoldenNecklace(Elementsrefreshed_nether instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Using the necklace (right click) runs MCreatorPigwraithProc for the player, which decides
	 * whether the wraith effect is given and the necklace taken.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab));
			setRegistryName("goldennecklace");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default behaviour runs first and its result is returned unchanged; the procedure
			// gets only the player, under the key "entity".
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorPigwraithProc.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
