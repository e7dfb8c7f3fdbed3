package net.mcreator.refreshed_nether;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorRefreshedNetherMobs extends Elementsrefreshed_nether.ModElement {
	public static ItemGroup tab;
	public MCreatorRefreshedNetherMobs(Elementsrefreshed_nether instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// The spawn eggs use this tab, so this must run before their item suppliers are invoked.
		tab = new ItemGroup("tabrefreshednethermobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon; it needs the larva king head block to be registered when the
				// tab is drawn.
				return new ItemStack(MCreatorLarvaKingHead.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
