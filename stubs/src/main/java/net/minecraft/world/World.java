// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/**
 * A world: its blocks (air where none was set, y 0 to 255), its entities, the sounds played in it,
 * in a dimension.
 */
public class World implements IWorld {
	/** The order the game notifies neighbours in. */
	private static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH,
			Direction.SOUTH };

	/** isRemote: a client's copy of the world (no block callbacks there). */
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = new Dimension(this, type);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Sets the state. On a server world the new block's onBlockAdded is called; with flag 1 (on a
	 * server world) then each of the six neighbours' neighborChanged (with the block that was there
	 * before). Unless flag 16 is set, each neighbour then gets its shape update (updatePostPlacement),
	 * and what that returns is set there (without flag 1).
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0 && !field_72995_K) {
			Block changed = old.func_177230_c();
			for (Direction side : UPDATE_ORDER) {
				BlockPos neighbour = pos.offset(side);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, changed, pos, false);
			}
		}
		if ((flags & 16) == 0)
			for (Direction side : UPDATE_ORDER) {
				BlockPos neighbour = pos.offset(side);
				BlockState neighbourState = func_180495_p(neighbour);
				func_180501_a(neighbour,
						neighbourState.func_177230_c().func_196271_a(neighbourState, side.func_176734_d(), state, this, neighbour, pos),
						flags & ~1);
			}
		return true;
	}

	/** The positions and states of every non-air block. */
	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && pos.func_177956_o() + 1 > height)
				height = pos.func_177956_o() + 1;
		return height;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** playSound(player, x, y, z, sound, category, volume, pitch): recorded in playedSounds. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(new PlayedSound(x, y, z, sound));
	}

	public static class PlayedSound {
		public final double x, y, z;
		public final SoundEvent sound;

		public PlayedSound(double x, double y, double z, SoundEvent sound) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
		}
	}
}
