/*
 * Registers the netherrack stalagmite block and its block item by queueing suppliers in the
 * element's lists; nothing is built until the host fires the block and item registry events. Block
 * registration comes before item registration, and the item supplier depends on that because it
 * reads the block holder.
 */
package net.mcreator.refreshed_nether;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorNetherrackStalagmite extends Elementsrefreshed_nether.ModElement {
	/**
	 * Forge fills this from the registry once a block named netherrackstalagmite exists, and it
	 * stays null until then.
	 */
	@ObjectHolder("refreshed_nether:netherrackstalagmite")
	public static final Block block = null;
	public MCreatorNetherrackStalagmite(Elementsrefreshed_nether instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built after the blocks are registered, when the holder above is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A plain rock block (the items tab's icon) that drops itself when its loot table gives
	 * nothing.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material with stone sound, hardness 1 and blast resistance 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("netherrackstalagmite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is asked first. If it returns anything, for example one cobblestone,
			// that list is used unchanged; only an empty list falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
