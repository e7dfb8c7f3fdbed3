// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt directly by an entity (a mob's hit, a player's hit, an arrow). */
public class EntityDamageSource extends DamageSource {
	private final Entity immediateSource;

	public EntityDamageSource(String damageType, Entity immediateSource) {
		super(damageType);
		this.immediateSource = immediateSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediateSource;
	}
}
