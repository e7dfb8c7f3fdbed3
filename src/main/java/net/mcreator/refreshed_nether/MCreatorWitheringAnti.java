package net.mcreator.refreshed_nether;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorWitheringAnti extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:witheringanti")
	public static final Effect potion = null;
	public MCreatorWitheringAnti(Elementsrefreshed_nether instance) {
		super(instance, 414);
		// Registering on the mod event bus is what lets registerEffect receive the effect
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	/**
	 * The anti-withering effect. MCreatorBigAlbinosSpiderPlayerCollidesWithThisEntity does not
	 * wither an entity that has it. It has no tick behaviour of its own.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0x666666);
			setRegistryName("witheringanti");
		}
	}
}
