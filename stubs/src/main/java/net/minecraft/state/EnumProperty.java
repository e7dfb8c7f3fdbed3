// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/** A property whose values are enum constants, named by their lower-case names. */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected EnumProperty(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		return value.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for (T candidate : values)
			if (getName(candidate).equals(value))
				return Optional.of(candidate);
		return Optional.empty();
	}

	@Override
	public String toString() {
		return name + values;
	}
}
