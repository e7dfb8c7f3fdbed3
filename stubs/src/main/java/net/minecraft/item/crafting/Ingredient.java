// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** What a recipe slot (or a repair) accepts: any stack of one of the given stacks' items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = Collections.unmodifiableList(Arrays.asList(stacks));
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack accepted : stacks)
			if (!accepted.isEmpty() && accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	@Override
	public String toString() {
		return "Ingredient" + stacks;
	}
}
