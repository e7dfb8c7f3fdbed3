/*
 * Mod entry point that wires the element container to the host's events. The constructor must
 * build the container before subscribing, because every handler reads it. Each registry handler
 * runs one supplier list's get() at that moment, so objects are built only when the host asks for
 * them, and the block registry fires before the item registry. Sound registration is left to the
 * container itself.
 */
package net.mcreator.refreshed_nether;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host loads. It builds the elements, then registers what their supplier lists give
 * when the host fires each registry event, and runs every element's init on common setup.
 */
@Mod("refreshed_nether")
public class refreshed_nether {
	public final Elementsrefreshed_nether elements;

	public refreshed_nether() {
		elements = new Elementsrefreshed_nether();
		// Without this, none of the @SubscribeEvent methods below would be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (Elementsrefreshed_nether.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() builds the block here, so a supplier that throws stops registration at that block.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
