package net.mcreator.refreshed_nether;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements and what they register. The elements are the classes tagged with
 * ModElement.Tag in the mod file's scan data; each is built with this instance, they are ordered by
 * sortid, and each then fills the supplier lists below from initElements.
 */
public class Elementsrefreshed_nether {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/** The mod's own sound events, which the mobs look up by name in the sound registry. */
	public static final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsrefreshed_nether() {
		for (String sound : new String[] { "commander.hurt", "commander.death", "soulsandcrawler_hit", "soulface.death" }) {
			ResourceLocation name = new ResourceLocation("refreshed_nether", sound);
			sounds.put(name, new SoundEvent(name));
		}
		ModFileScanData scanData = ModList.get().getModFileById("refreshed_nether").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			String className = annotation.getClassType().getClassName();
			try {
				Class<?> clazz = Class.forName(className);
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(Elementsrefreshed_nether.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build mod element " + className, e);
			}
		}
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class as a mod element; the scan data lists the classes that carry it. */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsrefreshed_nether elements;
		protected final int sortid;

		public ModElement(Elementsrefreshed_nether elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds this element's blocks, items and entity types to the lists. */
		public void initElements() {
		}

		/** Runs on common setup: world features, spawn entries. */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
