// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

/** A block state property: its name and the values it can take (the first is the default). */
public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	/** The value's name, as written in block state data. */
	String getName(T value);

	/** parseValue: the value with this name, or empty. */
	Optional<T> func_185929_b(String value);
}
