// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever hurt the mob; with calls for help, mobs of the given classes join in. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
	}

	/** setCallsForHelp(classes) */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
