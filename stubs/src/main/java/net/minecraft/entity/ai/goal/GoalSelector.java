// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.ai.goal;

/** A mob's goals; there is no AI tick here, so nothing reads them. */
public class GoalSelector {
	/** addGoal(priority, goal) */
	public void func_75776_a(int priority, Goal goal) {
	}
}
