package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

/** Stand-in for Minecraft's server world. */
public class ServerWorld extends World implements ISeedReader {
	private final long seed;

	public ServerWorld(RegistryKey<World> dimension, long seed) {
		super(false, dimension);
		this.seed = seed;
	}

	/** An overworld with seed 0. */
	public ServerWorld() {
		this(World.field_234918_g_, 0);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	private final SaveHandler saveHandler = new SaveHandler();

	/** 1.15 form: the world's save handler, which holds its structure templates. */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
