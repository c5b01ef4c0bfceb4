package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for Forge's event factory. */
public class ForgeEventFactory {
	/** True when a listener cancels the taming; the stand-in has none, so taming goes ahead. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
