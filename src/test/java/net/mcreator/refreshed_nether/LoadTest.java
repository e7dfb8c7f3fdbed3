/*
 * Loads the mod once through ModHost and checks what loading produced. It checks the order and
 * uniqueness of the mod elements, how many entries the mod put in each Forge registry, that holder
 * fields and the sound map point at the registered objects, and how the two creative tabs are
 * filled. Three small helpers build ids, count the mod's registry keys and count items per tab.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("refreshed_nether", path);
	}

	/**
	 * Only keys in the refreshed_nether namespace count, so vanilla entries never change the
	 * result.
	 */
	private static int ours(IForgeRegistry<?> registry) {
		int count = 0;
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals("refreshed_nether"))
				count++;
		return count;
	}

	/**
	 * Scans every registered item, whatever its namespace, and counts those whose group is this
	 * exact tab instance.
	 */
	private static int inTab(ItemGroup tab) {
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == tab)
				count++;
		return count;
	}

	/** The holder is filled, with what the registry holds. */
	private static void assertFilled(Object registered, Object holder) {
		// The null check comes first so that an unfilled holder fails with its own message rather
		// than as a mismatch.
		assertNotNull(holder);
		assertSame(registered, holder);
	}

	@Test
	void loadBuildsEveryElementInSortidOrderRegistersAllAndFillsHoldersAndTabs() {
		refreshed_nether mod = ModHost.load();
		List<Elementsrefreshed_nether.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		for (int n = 0; n < elements.size(); n++) {
			classes.add(elements.get(n).getClass());
			// The strict comparison also fails on two equal sortids, not only on a descending
			// pair.
			if (n > 0)
				assertTrue(elements.get(n - 1).sortid < elements.get(n).sortid, "element " + n + " out of sortid order");
		}
		assertEquals(65, elements.size());
		// 65 distinct classes for 65 elements means no element class appears twice.
		assertEquals(65, classes.size());

		assertEquals(9, ours(ForgeRegistries.BLOCKS));
		assertEquals(41, ours(ForgeRegistries.ITEMS));
		assertEquals(15, ours(ForgeRegistries.ENTITIES));
		assertEquals(2, ours(ForgeRegistries.POTIONS));
		assertEquals(4, ours(ForgeRegistries.SOUND_EVENTS));
		for (String sound : new String[] { "commander.hurt", "commander.death", "soulsandcrawler_hit", "soulface.death" }) {
			SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(id(sound));
			assertNotNull(event, sound);
			// The mod's own sound map, keyed by the same id, must hold the very event the registry
			// returns.
			assertSame(Elementsrefreshed_nether.sounds.get(id(sound)), event);
		}

		assertFilled(ForgeRegistries.BLOCKS.getValue(id("pigmanhead")), MCreatorPigmanHead.block);
		// The block's item form must be the item registered under the same id pigmanhead.
		assertSame(ForgeRegistries.ITEMS.getValue(id("pigmanhead")), MCreatorPigmanHead.block.asItem());
		assertFilled(ForgeRegistries.ITEMS.getValue(id("magmasword")), MCreatorMagmaSword.item);
		assertFilled(ForgeRegistries.ITEMS.getValue(id("magmaarmorboots")), MCreatorMagmaArmor.boots);
		assertFilled(ForgeRegistries.ENTITIES.getValue(id("magmasnake")), MCreatorMagmaSnake.entity);
		assertFilled(ForgeRegistries.POTIONS.getValue(id("witheringanti")), MCreatorWitheringAnti.potion);
		assertFilled(ForgeRegistries.POTIONS.getValue(id("pigmenswraith")), MCreatorPigmensWraith.potion);

		ItemGroup items = MCreatorRefreshedNetherItems.tab;
		ItemGroup mobs = MCreatorRefreshedNetherMobs.tab;
		// The icon stack of each tab must hold the registered netherrackstalagmite or
		// larvakinghead item.
		assertSame(ForgeRegistries.ITEMS.getValue(id("netherrackstalagmite")), items.func_78016_d().func_77973_b());
		assertSame(ForgeRegistries.ITEMS.getValue(id("larvakinghead")), mobs.func_78016_d().func_77973_b());
		assertEquals(27, inTab(items));
		assertEquals(13, inTab(mobs));
		assertSame(items, MCreatorMagmaSword.item.getGroup());
		// The item registered as magmasnake sits in the mobs tab, while the sword sits in the
		// items tab.
		assertSame(mobs, ForgeRegistries.ITEMS.getValue(id("magmasnake")).getGroup());
	}
}
