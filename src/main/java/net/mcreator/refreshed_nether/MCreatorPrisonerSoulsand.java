package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPrisonerSoulsand extends Elementsrefreshed_nether.ModElement {
	public MCreatorPrisonerSoulsand(Elementsrefreshed_nether instance) {
		super(instance, 435);
	}

	/**
	 * Expects "x", "y", "z" as Integer values and "world" as a World (the prisoner, every tick).
	 * A missing or null entry logs to stderr and returns with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorPrisonerSoulsand!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorPrisonerSoulsand!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorPrisonerSoulsand!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPrisonerSoulsand!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only netherrack right under the prisoner turns to soul sand; any other block is left alone.
		if (world.func_180495_p(new BlockPos(x, y - 1, z))
				.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y - 1, z),
					Blocks.field_150425_aM.func_176223_P(), 3);
		}
	}
}
