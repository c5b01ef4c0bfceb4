package net.minecraft.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.fluid.Fluid;
import net.minecraft.tags.ITag;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * Stand-in for Minecraft's world: block states by position (air elsewhere), its entities, its
 * side, time of day, a biome per position, light, and a record of the sounds played.
 */
public class World implements IWorld {
	public static final RegistryKey<Registry<World>> DIMENSION = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public Biome defaultBiome = Biomes.PLAINS;
	public long dayTime;

	/** A sound played, where and how. */
	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
	}

	public World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Every unset position reads as air at any height; Minecraft gives void air outside the
		// build height.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; with flag 1 the six neighbours are told of the change. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
			}
		// Always true here, even when nothing changed; Minecraft returns false for an unchanged
		// state or a position outside the build height.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block, dropping what it drops when asked to. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always leaves air; Minecraft puts the block's fluid in its place and plays the break
		// effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entity.func_70089_S())
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(pos, defaultBiome);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(pos, biome);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** 1.16 form: plays a sound at a point. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always zero extra difficulty here; Minecraft works it out from the game difficulty, the
		// time and how long the chunk has been lived in.
		return new DifficultyInstance(0);
	}

	/** Plays a sound at a point for this side only (the client's own sound). */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** The fluid tag at each position holding a fluid. */
	public final Map<BlockPos, ITag<Fluid>> fluids = new HashMap<>();
	/** The particles added: their data and position. */
	public final List<Object[]> particles = new ArrayList<>();

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z });
	}

	/** 1.15 form: the world's dimension, whose type is the one named like the world's key. */
	@Override
	public Dimension func_201675_m() {
		return new Dimension(this, DimensionType.of(dimension.func_240901_a_()), 0);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		AxisAlignedBB box = new AxisAlignedBB(shape.x1, shape.y1, shape.z1, shape.x2, shape.y2, shape.z2);
		// Any other entity counts here; Minecraft skips removed ones and those that do not block
		// spawning.
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().func_72326_a(box));
	}

	/** An entity's state change, sent to the clients; nothing is sent in the stand-in. */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** 1.15 form: whether it is day, the first half of each day of 24000 ticks. */
	public boolean func_72935_r() {
		// Minecraft instead checks the sky darkening and whether the dimension has a fixed time.
		return Math.floorMod(dayTime, 24000) < 12000;
	}

	/** The world's seed; a world that is not a server's has none. */
	public long func_72905_C() {
		return 0;
	}
}
