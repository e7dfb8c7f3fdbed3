// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** A player's stacks: 36 main slots (0 to 8 the hotbar), 4 armor slots (feet first), the offhand. */
public class PlayerInventory {
	public final List<ItemStack> mainInventory = slots(36);
	public final List<ItemStack> armorInventory = slots(4);
	public final List<ItemStack> offHandInventory = slots(1);
	/** The selected hotbar slot. */
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
	}

	private static List<ItemStack> slots(int size) {
		return Arrays.asList(Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[0]));
	}

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/**
	 * clearMatchingItems(predicate, count): removes up to count items of the matching stacks (all of
	 * them when count is negative, none when 0) and returns how many matched.
	 */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int found = 0;
		List<List<ItemStack>> lists = Arrays.asList(mainInventory, armorInventory, offHandInventory);
		for (List<ItemStack> list : lists) {
			for (int n = 0; n < list.size(); ++n) {
				ItemStack stack = list.get(n);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int taken = count <= 0 ? stack.getCount() : Math.min(count - found, stack.getCount());
				found += taken;
				if (count != 0) {
					stack.shrink(taken);
					if (stack.isEmpty())
						list.set(n, ItemStack.EMPTY);
					if (count > 0 && found >= count)
						return found;
				}
			}
		}
		return found;
	}
}
