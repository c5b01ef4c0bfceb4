/*
 * Registers a harmful status effect: the constructor puts a listener on the mod event bus, the
 * listener registers EffectCustom when the effect registry event fires, and Forge then fills
 * potion.
 */
package net.mcreator.peru_mod.potion;

import net.mcreator.peru_mod.PeruModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Frostbite, a harmful effect: the cold of the heights gives it and quinina takes it away.
 */
@PeruModModElements.ModElement.Tag
public class FrostbitePotion extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:frostbite")
	public static final Effect potion = null;
	public FrostbitePotion(PeruModModElements instance) {
		super(instance, 540);
		// This has to happen in the constructor, before the effect registry event fires; a
		// listener added after that event would never register the effect.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The int is passed to Effect unchanged as the effect's colour.
			super(EffectType.HARMFUL, -6697729);
			setRegistryName("frostbite");
		}
	}
}
