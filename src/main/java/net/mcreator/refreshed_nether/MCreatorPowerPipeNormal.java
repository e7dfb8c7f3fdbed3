package net.mcreator.refreshed_nether;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPowerPipeNormal extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:powerpipenormal")
	public static final Block block = null;
	public MCreatorPowerPipeNormal(Elementsrefreshed_nether instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// The same undetected pipe block as MCreatorPowerPipe, under its own name.
		elements.blocks.add(() -> new MCreatorPowerPipe.CustomBlock("powerpipenormal"));
		// Built after the blocks are registered, when the holder above is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)).setRegistryName(block.getRegistryName()));
	}
}
