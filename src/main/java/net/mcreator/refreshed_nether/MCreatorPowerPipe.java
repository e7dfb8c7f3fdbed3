package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPowerPipe extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:powerpipe")
	public static final Block block = null;
	public MCreatorPowerPipe(Elementsrefreshed_nether instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built after the blocks are registered, when the holder above is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRefreshedNetherItems.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * An undetected power pipe (this one and MCreatorPowerPipeNormal's). When placed and when a
	 * neighbour changes it runs MCreatorIsSourceDetected at its own position, which may replace it
	 * with a detected variant.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			this("powerpipe");
		}

		protected CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName(registryName);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			runSourceDetection(world, pos);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			runSourceDetection(world, pos);
		}

		private static void runSourceDetection(World world, BlockPos pos) {
			// The procedure casts the coordinates to int, so they go in as Integer values.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorIsSourceDetected.executeProcedure($_dependencies);
			}
		}
	}
}
