/*
 * Adds a decorative block with a narrow custom shape, plus its item. The static block field is
 * filled by @ObjectHolder, and the queued item supplier reads its registry name, so that supplier
 * depends on the block being registered first. The block draws in the CUTOUT layer on the client,
 * and its drops fall back to a single copy of itself.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorSoulsandSupporters extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:soulsandsupporters")
	public static final Block block = null;

	public MCreatorSoulsandSupporters(Elementsrefreshed_nether instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, so the supplier must run only after the holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1f, 10f).func_200951_a(0).func_200942_a());
			setRegistryName("soulsandsupporters");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only; CUTOUT draws the block's texture with its transparent pixels cut away.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Fixed for every state and position: a column 0.6 wide on x and z, inset 0.2 from
			// each side, running from 0.2 up to the full top at 1.
			return VoxelShapes.func_197873_a(0.2, 0.2, 0.2, 0.8, 1, 0.8);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder lootContextParams) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, lootContextParams);
			// Loot-table drops win whenever there are any; otherwise the list holds one copy of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
