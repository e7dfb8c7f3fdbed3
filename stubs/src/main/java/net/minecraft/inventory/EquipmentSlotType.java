// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex: within the group (FEET 0, LEGS 1, CHEST 2, HEAD 3; MAINHAND 0, OFFHAND 1). */
	public int func_188454_b() {
		return index;
	}
}
