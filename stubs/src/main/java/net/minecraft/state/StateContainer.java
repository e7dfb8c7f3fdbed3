// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties of a block and its states. Each combination of values has one state object, made
 * when first asked for.
 */
public class StateContainer<O, S> {
	/** Makes the state object of the owner for a combination of values. */
	public interface Factory<O, S> {
		S create(O owner, StateContainer<O, S> container, Map<IProperty<?>, Comparable<?>> values);
	}

	private final O owner;
	private final Factory<O, S> factory;
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, Factory<O, S> factory, Map<String, IProperty<?>> properties) {
		this.owner = owner;
		this.factory = factory;
		this.properties = Collections.unmodifiableMap(properties);
		Map<IProperty<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (IProperty<?> property : properties.values())
			first.put(property, property.getAllowedValues().iterator().next());
		this.baseState = getState(first);
	}

	/** getBaseState: every property at its first value. */
	public S func_177621_b() {
		return baseState;
	}

	/** getProperty(name), or null. */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The one state object with these values. */
	public S getState(Map<IProperty<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null) {
			Map<IProperty<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			state = factory.create(owner, this, copy);
			states.put(copy, state);
		}
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add(properties) */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				if (properties.containsKey(property.getName()))
					throw new IllegalArgumentException(owner + " has the property " + property.getName() + " twice");
				properties.put(property.getName(), property);
			}
			return this;
		}

		public StateContainer<O, S> create(Factory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
