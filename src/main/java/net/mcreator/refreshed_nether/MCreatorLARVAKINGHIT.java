package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorLARVAKINGHIT extends Elementsrefreshed_nether.ModElement {
	public MCreatorLARVAKINGHIT(Elementsrefreshed_nether instance) {
		super(instance, 431);
	}

	/**
	 * Expects "x", "y", "z" as Integer values and "world" as a World (a larva king is hurt).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLARVAKINGHIT!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLARVAKINGHIT!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLARVAKINGHIT!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLARVAKINGHIT!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random is in [0, 1), so a larva comes about one time in four.
		if (Math.random() < 0.25) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorNetherLarva.CustomEntity(MCreatorNetherLarva.entity, world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
