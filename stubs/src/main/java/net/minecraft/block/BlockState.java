// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/** One state of a block: the block and a value for each of its properties. One object per combination. */
public class BlockState {
	private final Block block;
	private final StateContainer<Block, BlockState> container;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, StateContainer<Block, BlockState> container, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.container = container;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get(property); throws IllegalArgumentException when the block does not have it. */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return uncheckedCast(value);
	}

	@SuppressWarnings("unchecked")
	private static <T> T uncheckedCast(Object value) {
		return (T) value;
	}

	/** with(property, value): the state with that value; throws IllegalArgumentException when not allowed. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (property == null || !values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		if (values.get(property).equals(value))
			return this;
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.getState(changed);
	}

	/** rotate(Rotation), as the block rotates its states. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** mirror(Mirror), as the block mirrors its states. */
	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(block));
		if (!values.isEmpty()) {
			text.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
				if (!first)
					text.append(',');
				first = false;
				text.append(entry.getKey().getName()).append('=').append(nameOf(entry.getKey(), entry.getValue()));
			}
			text.append(']');
		}
		return text.toString();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String nameOf(IProperty property, Comparable value) {
		return property.getName(value);
	}
}
