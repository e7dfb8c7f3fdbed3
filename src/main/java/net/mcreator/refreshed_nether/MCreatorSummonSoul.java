package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorSummonSoul extends Elementsrefreshed_nether.ModElement {
	public MCreatorSummonSoul(Elementsrefreshed_nether instance) {
		super(instance, 434);
	}

	/**
	 * Expects "x", "y", "z" as Integer values and "world" as a World (a prisoner is hurt).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSummonSoul!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSummonSoul!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSummonSoul!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSummonSoul!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// About one hit in four calls a soulsand crawler.
		if (Math.random() < 0.25) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorSoulsandCrawler.CustomEntity(MCreatorSoulsandCrawler.entity, world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
