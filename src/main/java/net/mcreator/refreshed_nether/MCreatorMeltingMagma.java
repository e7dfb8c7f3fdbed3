/*
 * Registers the meltingmagma item through a queued supplier; MCreatorLavaCrabMoreItems reads the
 * injected holder to drop it.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMeltingMagma extends Elementsrefreshed_nether.ModElement {
	/**
	 * The holder stays null until Forge has registered the item.
	 */
	@ObjectHolder("refreshed_nether:meltingmagma")
	public static final Item item = null;
	public MCreatorMeltingMagma(Elementsrefreshed_nether instance) {
		// Id 406 sorts after MCreatorBlackSpiderEye's 405 and before MCreatorGoldenNecklace's 407.
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * A plain crafting and drop item in the items tab.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab));
			setRegistryName("meltingmagma");
		}
	}
}
