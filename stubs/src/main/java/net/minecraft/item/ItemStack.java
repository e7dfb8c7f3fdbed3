// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * A stack of an item. As in the game, a stack with no item, of air, or with a count of 0 or less
 * is empty, and the item of an empty stack reads as air.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		this.count -= amount;
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
