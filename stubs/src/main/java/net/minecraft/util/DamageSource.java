// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity. The vanilla kinds the mod compares against are shared instances. */
public class DamageSource {
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource GENERIC = new DamageSource("generic");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** getImmediateSource: the entity that hit directly (an arrow, a mob), or null. */
	public Entity func_76364_f() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource[" + damageType + "]";
	}
}
