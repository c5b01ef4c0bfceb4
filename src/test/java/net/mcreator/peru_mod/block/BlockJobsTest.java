/*
 * Drives the mod's blocks directly against ServerWorld instances with no loot tables. It covers
 * what each block state drops, how logs and the lanzon_wanka orient when placed, the potato
 * sprout's break procedure, and the camu camu plant's growth and support on tick. The static
 * initializer loads the mod when the class is initialized, so every block(name) lookup finds
 * registered instances. Each place() call builds its own world and player, so placements share no
 * state.
 */
package net.mcreator.peru_mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.mcreator.peru_mod.procedures.PotatosproutPlantDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockJobsTest {
	static {
		Loaded.mod();
	}

	/**
	 * Looks only in the peru_mod namespace, so vanilla blocks are taken from Blocks instead.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peru_mod", name));
	}

	/** What the state drops (no loot tables here, so the block's own fallback), empty stacks left out. */
	private static String drops(BlockState state) {
		// Builds a fresh ServerWorld loot context for each call. A stack prints as "count id", for
		// example "1 peru_mod:brokenadobe", and the list's toString brackets the stacks, so a
		// state that drops nothing prints "[]".
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld())).stream()
				.filter(s -> !s.func_190926_b()).map(ItemStack::toString).toList().toString();
	}

	@Test
	void eachBlockDropsWhatItsCodeFallsBackTo() {
		Map<String, String> expected = new HashMap<>();
		for (String adobe : List.of("adobe", "adobeman", "adobepattern", "adobesun", "chiseledadobe"))
			expected.put(adobe, "[1 peru_mod:brokenadobe]");
		// Yareta and the potato sprout drop nothing here; the sprout's potato comes from the
		// player-break procedure tested further down.
		expected.put("yareta", "[]");
		expected.put("potatosprout", "[]");
		expected.put("lime_leaves", "[1 peru_mod:lime]");
		expected.put("cantuta", "[2 peru_mod:cantutaflower]");
		expected.put("coca", "[1 peru_mod:cocaleaf]");
		expected.put("onionplant", "[1 peru_mod:onion]");
		expected.put("camucamuplant", "[1 peru_mod:camucamu]");
		expected.put("amazonlog", "[1 minecraft:jungle_log]");
		expected.put("dirtyrock", "[1 minecraft:cobblestone]");
		expected.put("jungledirt", "[1 minecraft:dirt]");
		expected.put("junglepodzol", "[1 minecraft:dirt]");
		expected.put("darkandesite", "[1 minecraft:field_196656_g]");
		// Each of these falls back to one of itself; for instance, orchid expects "[1
		// peru_mod:orchid]".
		for (String itself : List.of("algorrobo_log", "amancae", "amazonleaves", "brokenadobe", "cotton_plant", "dirtysand", "dirtysandstone",
				"dirtystonebricks", "dirtystoneslab", "dirtystonestairs", "heliconiaplant", "iricolor", "kinwa", "lanzon_wanka", "orchid",
				"quinaleaves", "seaandesite", "stripped_mahogany", "totora", "waqanki", "wiphala"))
			expected.put(itself, "[1 peru_mod:" + itself + "]");
		// Only default states are checked in this loop, and the block name is the failure message.
		expected.forEach((name, drop) -> assertEquals(drop, drops(block(name).func_176223_P()), name));

		// A double slab must drop two slabs, while the cantuta's UPPER half drops nothing, so
		// breaking both halves of one plant yields its two flowers once, not four.
		BlockState slab = block("dirtystoneslab").func_176223_P();
		assertEquals("[2 peru_mod:dirtystoneslab]", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		BlockState cantuta = block("cantuta").func_176223_P();
		assertEquals("[]", drops(cantuta.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	/**
	 * Puts cobblestone at (0, 64, 0) in a new world and gives a new player placerYaw through
	 * func_70101_b. It then returns the state the block's func_196258_a computes when that face of
	 * the cobblestone is clicked with an empty main-hand stack.
	 */
	private static BlockState place(Block block, Direction face, float placerYaw) {
		World world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		player.func_70101_b(placerYaw, 0);
		BlockPos clicked = new BlockPos(0, 64, 0);
		world.func_175656_a(clicked, Blocks.field_150347_e.func_176223_P());
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a, clicked, face)));
	}

	@Test
	void logsFaceByTheClickedFaceAndTurnWithRotation() {
		// The expected facings follow the clicked face: WEST or EAST gives UP, SOUTH gives EAST,
		// and DOWN gives SOUTH. Rotating the EAST-placed UP state by CLOCKWISE_180 keeps UP, while
		// CLOCKWISE_90 gives WEST.
		for (String name : List.of("algorrobo_log", "amazonlog", "stripped_mahogany")) {
			Block log = block(name);
			DirectionProperty facing = (DirectionProperty) log.func_176194_O().func_185920_a("facing");
			assertEquals(Direction.UP, place(log, Direction.WEST, 0).func_177229_b(facing), name);
			assertEquals(Direction.EAST, place(log, Direction.SOUTH, 0).func_177229_b(facing), name);
			assertEquals(Direction.SOUTH, place(log, Direction.DOWN, 0).func_177229_b(facing), name);
			BlockState up = place(log, Direction.EAST, 0);
			assertEquals(Direction.UP, up.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(facing), name);
			assertEquals(Direction.WEST, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing), name);
			assertEquals(Direction.UP, place(log, Direction.NORTH, 0).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing), name);
			assertEquals(Direction.SOUTH, place(log, Direction.UP, 0).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing), name);
		}
	}

	@Test
	void lanzonWankaFacesThePlacerAndStandsTwoBlocksTall() {
		Block wanka = block("lanzon_wanka");
		DirectionProperty facing = (DirectionProperty) wanka.func_176194_O().func_185920_a("facing");
		// The click is on the UP face, yet a placer yaw of 90 must give EAST, so the facing comes
		// from the player and not from the face.
		BlockState placed = place(wanka, Direction.UP, 90);
		assertEquals(Direction.EAST, placed.func_177229_b(facing));
		for (Direction way : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
			// The shape is asked with a null world and a null context, so the block's shape code
			// must not touch either.
			VoxelShape shape = wanka.func_220053_a(placed.func_206870_a(facing, way), null, new BlockPos(0, 0, 0), null);
			// Every facing is two blocks tall, with a footprint of 0.2 along x and 0.4 along z for
			// NORTH and SOUTH, swapped for EAST and WEST. Math.abs also accepts a box whose
			// corners are stored in reverse order.
			assertEquals(2, shape.y2 - shape.y1, 1e-9);
			boolean northSouth = way == Direction.NORTH || way == Direction.SOUTH;
			assertEquals(northSouth ? 0.2 : 0.4, Math.abs(shape.x2 - shape.x1), 1e-9);
			assertEquals(northSouth ? 0.4 : 0.2, Math.abs(shape.z2 - shape.z1), 1e-9);
		}
	}

	@Test
	void breakingAPotatoSproutAsAPlayerDropsAPotato() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos pos = new BlockPos(3, 70, -2);
		world.func_175656_a(pos, block("potatosprout").func_176223_P());
		// Breaking through the player's field_71134_c must succeed and leave the position empty.
		// Exactly one entity, the potato, must then exist at the exact corner coordinates (3.0,
		// 70.0, -2.0), with no half-block offset.
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, world.entities.size());
		ItemEntity potato = (ItemEntity) world.entities.get(0);
		assertEquals("1 minecraft:potato", potato.func_92059_d().toString());
		assertEquals(List.of(3.0, 70.0, -2.0), List.of(potato.func_226277_ct_(), potato.func_226278_cu_(), potato.func_226281_cx_()));
	}

	@Test
	void thePotatoDropsOnlyOnTheServerAndOnlyWithEveryKey() {
		// First call: the client-flagged World gets x, y, z and world, and no entity may appear.
		// Second call: a ServerWorld gets no drop because "y" was removed. Either a client world
		// or one missing key is therefore enough to stop the potato.
		World client = new World(true, World.field_234918_g_);
		// Map.of is immutable, so it is copied into a HashMap to allow the put and remove further
		// down.
		Map<String, Object> keys = new HashMap<>(Map.of("x", 0, "y", 0, "z", 0, "world", client));
		PotatosproutPlantDestroyedByPlayerProcedure.executeProcedure(keys);
		assertTrue(client.entities.isEmpty());
		ServerWorld server = new ServerWorld();
		keys.put("world", server);
		keys.remove("y");
		PotatosproutPlantDestroyedByPlayerProcedure.executeProcedure(keys);
		assertTrue(server.entities.isEmpty());
	}

	@Test
	void camuCamuGrowsOnItsTickStopsAtTwoTallAndBreaksWithoutGround() {
		ServerWorld world = new ServerWorld();
		Block camu = block("camucamuplant");
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), block("junglepodzol").func_176223_P());
		world.func_175656_a(pos, camu.func_176223_P());
		// A fixed seed makes the 16 ticks repeatable, and they must have grown a second camu camu
		// block directly above the base on the jungle podzol.
		Random random = new Random(1);
		for (int tick = 0; tick < 16; tick++)
			camu.func_225534_a_(world.func_180495_p(pos), world, pos, random);
		assertSame(camu, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		// Forty more ticks of both blocks must not reach a third block, so the plant stops at two
		// tall.
		for (int tick = 0; tick < 40; tick++) {
			camu.func_225534_a_(world.func_180495_p(pos), world, pos, random);
			camu.func_225534_a_(world.func_180495_p(pos.func_177984_a()), world, pos.func_177984_a(), random);
		}
		assertTrue(world.func_175623_d(pos.func_177981_b(2)));
		// With Blocks.field_150350_a placed below, one tick of the base must empty its position.
		// The world must then hold exactly one camu camu item, which also shows that growth ticks
		// spawned no entities.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		camu.func_225534_a_(world.func_180495_p(pos), world, pos, random);
		assertTrue(world.func_175623_d(pos));
		assertEquals("[1 peru_mod:camucamu]", world.entities.stream().map(e -> ((ItemEntity) e).func_92059_d().toString()).toList().toString());
	}
}
