package net.minecraft.world;

/** Stand-in for Minecraft's (1.16) seeded world view that features generate into. */
public interface ISeedReader extends IServerWorld {
	long func_72905_C();
}
