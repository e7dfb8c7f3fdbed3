// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}

	@Override
	public String toString() {
		return name;
	}
}
