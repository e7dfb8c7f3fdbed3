/*
 * Registers the detected form of the normal power pipe and its block item. The block carries one
 * horizontal facing that starts at north, and it overrides rotate and mirror so that a rotated or
 * mirrored copy has its facing mapped as well.
 */
package net.mcreator.refreshed_nether;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPowerPipeNormalDetected extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:powerpipenormaldetected")
	public static final Block block = null;
	public MCreatorPowerPipeNormalDetected(Elementsrefreshed_nether instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built after the blocks are registered, when the holder above is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A normal power pipe that has detected a source. MCreatorIsSourceDetected sets its
	 * horizontal "facing"; the block itself runs no procedure.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Only north, south, east and west are allowed values, so up and down can never be stored
		 * here.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state faces north, and that is what a plain placement of the item gives,
			// since the block sets no facing on placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("powerpipenormaldetected");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here; otherwise the state container lacks the property and
			// setting it on the default state above fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through the rotation, so north turned clockwise 90
			// becomes east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for this facing. A front-back
			// mirror takes east to west and leaves north as north.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	}
}
