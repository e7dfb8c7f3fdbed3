package net.mcreator.refreshed_nether;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorPigmensWraith extends Elementsrefreshed_nether.ModElement {
	@ObjectHolder("refreshed_nether:pigmenswraith")
	public static final Effect potion = null;
	public MCreatorPigmensWraith(Elementsrefreshed_nether instance) {
		super(instance, 415);
		// Registering on the mod event bus is what lets registerEffect receive the effect
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	/**
	 * The pigmen's wraith effect that MCreatorPigwraithProc gives. It has no tick behaviour of its
	 * own.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, 0xCC6600);
			setRegistryName("pigmenswraith");
		}
	}
}
