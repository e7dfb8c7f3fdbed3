// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever hurt the mob; with calls for help, mobs of the given classes join in. */
public class HurtByTargetGoal extends TargetGoal {
	public List<Class<?>> reinforcementTypes = Collections.emptyList();

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
	}

	/** setCallsForHelp(classes) */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = Arrays.asList(reinforcementTypes);
		return this;
	}
}
