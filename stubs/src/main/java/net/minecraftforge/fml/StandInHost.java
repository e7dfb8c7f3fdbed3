// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Loads the mod as the host would (on the client side): finds the @Mod class in the scan data,
 * constructs it with its mod id as the active namespace, posts the registry events for blocks,
 * items, entity types, effects and sound events (filling the object holders after each), then
 * FMLCommonSetupEvent and ModelRegistryEvent. main prints what the mod registered.
 */
public class StandInHost {
	private static Object mod;
	private static String modId;

	/** Loads the mod once and returns the @Mod instance (the same one on later calls). */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		Map<String, String> modClasses = ModList.get().getModClasses();
		if (modClasses.isEmpty())
			throw new IllegalStateException("No class annotated @Mod was found on the class path");
		// Only the first mod id found is loaded; Forge loads every mod on the path.
		String id = modClasses.keySet().iterator().next();
		ModFileScanData scanData = ModList.get().getModFileById(id).getFile().getScanResult();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Touching BLOCKS runs the ForgeRegistries static initializer now, while the active
		// namespace is still minecraft, so the vanilla entries exist before the mod class is
		// constructed.
		ForgeRegistries.BLOCKS.getValues();
		ModLoadingContext.get().setActiveNamespace(id);
		try {
			Object instance = Class.forName(modClasses.get(id), true, StandInHost.class.getClassLoader()).getConstructor().newInstance();
			// Register events go out for these five registries only, blocks then items first;
			// Forge posts one for every registry, biomes included, so a listener for biome
			// registration is never called here.
			registryEvent(bus, ForgeRegistries.BLOCKS, scanData, id);
			registryEvent(bus, ForgeRegistries.ITEMS, scanData, id);
			registryEvent(bus, ForgeRegistries.ENTITIES, scanData, id);
			registryEvent(bus, ForgeRegistries.POTIONS, scanData, id);
			registryEvent(bus, ForgeRegistries.SOUND_EVENTS, scanData, id);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			// Set only after every event has been posted without error, so a failed load leaves
			// mod null and a later call starts over.
			mod = instance;
			modId = id;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod " + id, e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> void registryEvent(IEventBus bus, IForgeRegistry<T> registry, ModFileScanData scanData,
			String id) {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(scanData, id, registry);
	}

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		printRegistry("blocks", ForgeRegistries.BLOCKS);
		printRegistry("items", ForgeRegistries.ITEMS);
		printRegistry("entity types", ForgeRegistries.ENTITIES);
		printRegistry("effects", ForgeRegistries.POTIONS);
		printRegistry("sound events", ForgeRegistries.SOUND_EVENTS);
		printRegistry("biomes", ForgeRegistries.BIOMES);
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.func_78016_d();
			List<String> items = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == group)
					items.add(item.getRegistryName().toString());
			System.out.println("creative tab " + group.getLabel() + " (icon " + icon.func_77973_b().getRegistryName() + "), " + items.size()
					+ " items: " + String.join(", ", items));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<ConfiguredFeature<?>> features = biome.func_203607_a(stage);
				if (features.isEmpty())
					continue;
				Map<String, Integer> counts = new LinkedHashMap<>();
				for (ConfiguredFeature<?> feature : features) {
					Class<?> type = feature.feature.getClass();
					String name = type.getName() + " (" + type.getSuperclass().getSimpleName() + ")";
					counts.put(name, counts.getOrDefault(name, 0) + 1);
				}
				System.out.println("  " + stage + ": " + features.size() + " features " + counts);
			}
			for (EntityClassification classification : EntityClassification.values()) {
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  spawn " + classification + ": " + entry.entityType.getRegistryName() + " weight " + entry.itemWeight
							+ ", groups of " + entry.minGroupCount + " to " + entry.maxGroupCount);
			}
		}
		System.out.println("entity renderers: " + RenderingRegistry.getRenderers().size());
		for (Class<? extends Entity> entityClass : RenderingRegistry.getRenderers().keySet())
			System.out.println("  " + entityClass.getName());
	}

	private static void printRegistry(String label, IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (net.minecraft.util.ResourceLocation name : registry.getKeys())
			if (name.getNamespace().equals(modId))
				names.add(name.toString());
		System.out.println(label + " (" + names.size() + "): " + String.join(", ", names));
	}
}
