package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's vanilla sounds, registered under their names: the one the mod names
 * by field keeps the field's name; the others are those the mod looks up by name.
 */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("field_187664_bz");
	static {
		for (String name : new String[] { "block.anvil.land", "block.anvil.place", "block.beacon.ambient", "block.beacon.deactivate",
				"block.furnace.fire_crackle", "block.lava.ambient", "entity.blaze.burn", "entity.creeper.primed", "entity.dolphin.ambient",
				"entity.dolphin.death", "entity.dolphin.hurt", "entity.enderman.stare", "entity.generic.death", "entity.generic.hurt",
				"entity.ghast.ambient", "entity.llama.ambient", "entity.llama.death", "entity.llama.hurt", "entity.parrot.ambient",
				"entity.parrot.death", "entity.parrot.hurt", "entity.player.attack.sweep", "entity.rabbit.hurt", "item.crop.plant",
				"item.trident.return" })
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
