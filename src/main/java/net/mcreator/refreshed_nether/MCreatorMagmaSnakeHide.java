/*
 * Registers the magmasnakehide item through a queued supplier, and Forge injects the registered
 * instance into the static holder afterwards.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorMagmaSnakeHide extends Elementsrefreshed_nether.ModElement {
	/**
	 * This stays null until item registration has completed.
	 */
	@ObjectHolder("refreshed_nether:magmasnakehide")
	public static final Item item = null;
	public MCreatorMagmaSnakeHide(Elementsrefreshed_nether instance) {
		// With sort id 401, this element's initElements runs right after MCreatorMagnetiteIngot's
		// 400.
		super(instance, 401);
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
			setRegistryName("magmasnakehide");
		}
	}
}
