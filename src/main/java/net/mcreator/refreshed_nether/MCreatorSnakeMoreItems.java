package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorSnakeMoreItems extends Elementsrefreshed_nether.ModElement {
	public MCreatorSnakeMoreItems(Elementsrefreshed_nether instance) {
		super(instance, 426);
	}

	/**
	 * Expects "x", "y", "z" as Integer values and "world" as a World (a magma snake's death).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSnakeMoreItems!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSnakeMoreItems!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSnakeMoreItems!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSnakeMoreItems!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorMagmaSnakeHide.item, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
