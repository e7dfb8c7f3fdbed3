package net.mcreator.refreshed_nether;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The larva king's head (the mobs tab's icon and the larva king 2's drop): the facing head block of
 * MCreatorPigmanHead under its own name.
 */
@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorLarvaKingHead extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:larvakinghead")
	public static final Block block = null;
	public MCreatorLarvaKingHead(Elementsrefreshed_nether instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorPigmanHead.CustomBlock("larvakinghead"));
		// Built after the blocks are registered, when the holder above is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)).setRegistryName(block.getRegistryName()));
	}
}
