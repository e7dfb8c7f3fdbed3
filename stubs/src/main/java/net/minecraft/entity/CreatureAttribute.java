// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	/** UNDEAD */
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	/** ARTHROPOD */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");

	public final String name;

	public CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
