// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod reads (in the block registry as minecraft:...). */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = make("air", Material.AIR, 0);
	/** NETHERRACK */
	public static final Block field_150424_aL = make("netherrack", Material.field_151576_e, 0);
	/** MAGMA_BLOCK */
	public static final Block field_196814_hQ = make("magma_block", Material.field_151576_e, 3);
	/** SOUL_SAND */
	public static final Block field_150425_aM = make("soul_sand", Material.field_151595_p, 0);

	private static Block make(String name, Material material, int light) {
		Block.Properties properties = Block.Properties.func_200945_a(material).func_200951_a(light);
		if (material == Material.AIR)
			properties.func_200942_a();
		return new Block(properties).setRegistryName("minecraft", name);
	}
}
