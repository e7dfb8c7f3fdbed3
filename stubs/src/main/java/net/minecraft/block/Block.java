// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** fillStateContainer: adds the block's properties. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** rotate(state, rotation) */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror(state, mirror) */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getStateForPlacement(context) */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** getDrops(state, builder): what the block's loot table gives; there are no loot tables here, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** getShape(state, world, pos, context): the full cube unless the block says otherwise. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** getRenderLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** isValidPosition(state, world, pos): may this state stand here (yes, unless the block says otherwise). */
	public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}

	/**
	 * updatePostPlacement(state, facing, facingState, world, pos, facingPos): this state after its
	 * neighbour at facing changed to facingState (unchanged, unless the block says otherwise).
	 */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	/** onBlockAdded(state, world, pos, oldState, isMoving) */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** neighborChanged(state, world, pos, neighbourBlock, fromPos, isMoving) */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	/** The block's item (its BlockItem), or air when it has none. */
	@Override
	public Item asItem() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item != null ? item : Items.AIR;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private Properties(Material material) {
		}

		/** create(material) */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		/** doesNotBlockMovement */
		public Block.Properties func_200942_a() {
			return this;
		}
	}
}
