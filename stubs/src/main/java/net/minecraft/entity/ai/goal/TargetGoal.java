// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal that picks the mob's attack target. */
public abstract class TargetGoal extends Goal {
	public TargetGoal(MobEntity goalOwner, boolean shouldCheckSight, boolean nearbyOnly) {
	}
}
