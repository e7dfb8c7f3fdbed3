package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorLarvaking1death extends Elementsrefreshed_nether.ModElement {
	public MCreatorLarvaking1death(Elementsrefreshed_nether instance) {
		super(instance, 430);
	}

	/**
	 * Expects "x", "y", "z" as Integer values and "world" as a World (the larva king 1's death).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLarvaking1death!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLarvaking1death!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLarvaking1death!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLarvaking1death!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The second phase: nothing else makes a larva king 2, and it has no spawn egg.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorLarvaKing2.CustomEntity(MCreatorLarvaKing2.entity, world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
