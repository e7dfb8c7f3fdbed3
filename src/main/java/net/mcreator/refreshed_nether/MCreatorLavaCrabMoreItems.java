/*
 * Drops one MCreatorMeltingMagma item at the given coordinates. The four keys are checked in the
 * order x, y, z, world, and the first null ends the call after one stderr line; the values are
 * cast only once all four are present.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorLavaCrabMoreItems extends Elementsrefreshed_nether.ModElement {
	public MCreatorLavaCrabMoreItems(Elementsrefreshed_nether instance) {
		super(instance, 427);
	}

	/**
	 * Expects "x", "y", "z" as Integer values and "world" as a World (a lava crab's death).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// get cannot tell an absent key from one mapped to null, so either case takes this early
		// return.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLavaCrabMoreItems!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLavaCrabMoreItems!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLavaCrabMoreItems!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLavaCrabMoreItems!");
			return;
		}
		// Only an Integer unboxes through this cast; any other boxed number throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The item entity is built and passed to func_217376_c only while world.field_72995_K is
		// false.
		if (!world.field_72995_K) {
			// The block coordinates become doubles with no offset, so y = 64 spawns the stack at
			// exactly 64.0.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorMeltingMagma.item, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
