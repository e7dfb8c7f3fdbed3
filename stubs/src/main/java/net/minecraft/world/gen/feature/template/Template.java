// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** A structure template: its blocks, each at an offset from the template origin. */
public class Template {
	public final List<BlockInfo> blocks;

	public Template(List<BlockInfo> blocks) {
		this.blocks = Collections.unmodifiableList(new ArrayList<>(blocks));
	}

	/**
	 * Places every block at pos plus its offset, the offset mirrored then rotated about the template
	 * origin and the state mirrored then rotated, with setBlockState flag 2.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (BlockInfo info : blocks) {
			BlockPos offset = transform(info.pos, settings.mirror, settings.rotation);
			BlockPos at = new BlockPos(pos.func_177958_n() + offset.func_177958_n(), pos.func_177956_o() + offset.func_177956_o(),
					pos.func_177952_p() + offset.func_177952_p());
			world.func_180501_a(at, info.state.func_185902_a(settings.mirror).func_185907_a(settings.rotation), 2);
		}
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.func_177958_n();
		int y = p.func_177956_o();
		int z = p.func_177952_p();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		if (rotation == Rotation.CLOCKWISE_90)
			return new BlockPos(-z, y, x);
		if (rotation == Rotation.CLOCKWISE_180)
			return new BlockPos(-x, y, -z);
		if (rotation == Rotation.COUNTERCLOCKWISE_90)
			return new BlockPos(z, y, -x);
		return new BlockPos(x, y, z);
	}

	/**
	 * Reads a gzipped structure NBT: size [x, y, z], palette [{Name, Properties{}}], blocks [{pos [x,
	 * y, z], state index}]. minecraft:structure_void entries are left out; unknown block names read as
	 * air, unknown properties or values are ignored.
	 */
	public static Template read(InputStream gzipNbt) throws IOException {
		CompoundBinaryTag root = BinaryTagIO.reader().read(gzipNbt, BinaryTagIO.Compression.GZIP);
		ListBinaryTag paletteTag = root.getList("palette");
		List<BlockState> palette = new ArrayList<>();
		for (int n = 0; n < paletteTag.size(); ++n)
			palette.add(readState(paletteTag.getCompound(n)));
		ListBinaryTag blocksTag = root.getList("blocks");
		List<BlockInfo> blocks = new ArrayList<>();
		for (int n = 0; n < blocksTag.size(); ++n) {
			CompoundBinaryTag blockTag = blocksTag.getCompound(n);
			int index = blockTag.getInt("state");
			BlockState state = index >= 0 && index < palette.size() ? palette.get(index) : null;
			if (state == null)
				continue;
			blocks.add(new BlockInfo(position(blockTag.getList("pos")), state));
		}
		return new Template(blocks);
	}

	/** A list of three ints as a position (0 for any that is missing). */
	private static BlockPos position(ListBinaryTag list) {
		int[] xyz = new int[3];
		for (int n = 0; n < 3 && n < list.size(); ++n)
			xyz[n] = list.getInt(n);
		return new BlockPos(xyz[0], xyz[1], xyz[2]);
	}

	/** The palette entry's state, or null for a structure void. */
	private static BlockState readState(CompoundBinaryTag tag) {
		String name = tag.getString("Name", "minecraft:air");
		ResourceLocation id = new ResourceLocation(name);
		if ("minecraft".equals(id.getNamespace()) && "structure_void".equals(id.getPath()))
			return null;
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			block = Blocks.field_150350_a;
		BlockState state = block.func_176223_P();
		CompoundBinaryTag properties = tag.getCompound("Properties");
		for (String key : properties.keySet()) {
			IProperty<?> property = block.func_176194_O().func_185920_a(key);
			if (property != null)
				state = with(state, property, properties.getString(key));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
		Optional<T> parsed = property.func_185929_b(value);
		return parsed.isPresent() ? state.func_206870_a(property, parsed.get()) : state;
	}

	/** One block of the template: its offset from the template origin and its state. */
	public static class BlockInfo {
		public final BlockPos pos;
		public final BlockState state;

		public BlockInfo(BlockPos pos, BlockState state) {
			this.pos = pos;
			this.state = state;
		}
	}
}
