/*
 * Creates the mod's creative tab for items in initElements, with a stalagmite block as its icon
 * and no search bar.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorRefreshedNetherItems extends Elementsrefreshed_nether.ModElement {
	/**
	 * Null until initElements runs. Item suppliers such as the shackle chest's read it when they
	 * are invoked, so this must run first.
	 */
	public static ItemGroup tab;
	public MCreatorRefreshedNetherItems(Elementsrefreshed_nether instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrefreshednetheritems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorNetherrackStalagmite.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
