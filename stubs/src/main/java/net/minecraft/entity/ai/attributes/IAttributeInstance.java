// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.attributes;

/** An entity's value of an attribute. */
public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** getValue: the base value within the attribute's range (there are no modifiers here). */
	double func_111126_e();
}
