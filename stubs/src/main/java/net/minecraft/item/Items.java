// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item;

/** The vanilla items the mod reads (in the item registry as minecraft:...). */
public class Items {
	public static final Item AIR = make("air");
	/** GOLDEN_SWORD */
	public static final Item field_151010_B = make("golden_sword");
	/** ROTTEN_FLESH */
	public static final Item field_151078_bh = make("rotten_flesh");
	/** GOLDEN_HELMET */
	public static final Item field_151169_ag = make("golden_helmet");
	/** GOLDEN_CHESTPLATE */
	public static final Item field_151171_ah = make("golden_chestplate");

	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
