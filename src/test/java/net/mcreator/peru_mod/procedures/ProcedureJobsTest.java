/*
 * Drives the mod's block, item and event procedures through a player or a world and checks their
 * visible effects: block swaps, dropped stacks, placed templates, played sounds and potion
 * effects. Most tests place a block at POS and right-click its top through the player's
 * interaction object, then read the entities and sounds the world recorded. Every player gets a
 * fresh world, so drops and sounds from one case never leak into the next. The helpers drops and
 * frostbite also assert on every result they hand back.
 */
package net.mcreator.peru_mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.Loaded;
import net.mcreator.peru_mod.potion.FrostbitePotion;
import net.mcreator.peru_mod.world.biome.CordilleraBlancaBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The first commit's procedures, each run by the block, item or event that triggers it. */
class ProcedureJobsTest {
	static {
		// Runs once at class initialization, before any of the registry lookups below.
		Loaded.mod();
	}

	/**
	 * Every block the tests click or build around sits here, and all offsets in the rope, pit and
	 * puya tests are measured from it.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, -3);

	private static Block block(String name) {
		// Looks a block up by its path in the peru_mod namespace; results are later compared by
		// identity with assertSame, so each lookup must return the single registered instance.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peru_mod", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("peru_mod", name));
	}

	/** A server player in a fresh world with the stack in the main hand. */
	private static ServerPlayerEntity holding(Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Only the main hand is filled, matching the Hand.MAIN_HAND every procedure here is
		// reached with.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/** The player right-clicks the top of the block at POS. */
	private static void rightClick(ServerPlayerEntity player, Block block) {
		// Puts the block into the player's own world first, so the click that follows always finds
		// it; the click targets the top face.
		player.field_70170_p.func_175656_a(POS, block.func_176223_P());
		player.field_71134_c.rightClickBlock(Hand.MAIN_HAND, POS, Direction.UP);
	}

	/** The stacks dropped in the world, each checked to lie at POS with a pickup delay of 10. */
	private static List<String> drops(World world) {
		// Casts every entity in the world to ItemEntity, so any other kind of entity fails the
		// test with a ClassCastException instead of being skipped.
		return world.entities.stream().map(e -> (ItemEntity) e).peek(e -> {
			// Each drop must sit at exactly 2.0, 64.0, -3.0, the integer corner of POS rather than
			// its centre, and carry a pickup delay of 10; the checks run while the list is built,
			// so they cover every drop returned.
			assertEquals(List.of(2.0, 64.0, -3.0), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
			assertEquals(10, e.pickupDelay());
		}).map(e -> e.func_92059_d().toString()).toList();
	}

	private static List<String> sounds(World world) {
		// Keeps only the sound identifiers, in the order the world received them, so tests can
		// compare whole sequences.
		return world.sounds.stream().map(s -> s.sound().func_187503_a().toString()).toList();
	}

	@Test
	void eachShovelScrapesGuanoAndesiteIntoSeaAndesiteDroppingGuano() {
		// Each of the five listed items must turn the block into seaandesite and drop guano.
		for (Item shovel : List.of(Items.field_151038_n, Items.field_151051_r, Items.field_151037_a, Items.field_151011_C, Items.field_151047_v)) {
			ServerPlayerEntity player = holding(shovel, 1);
			rightClick(player, block("guanoandesite"));
			assertSame(block("seaandesite"), player.field_70170_p.func_180495_p(POS).func_177230_c(), shovel.toString());
			List<String> drops = drops(player.field_70170_p);
			// The number of guano entities varies between one and two, and each is its own single
			// stack, as "1 peru_mod:guano" for every entry shows.
			assertTrue(drops.size() == 1 || drops.size() == 2, drops.toString());
			drops.forEach(d -> assertEquals("1 peru_mod:guano", d));
		}
		// An empty hand, the item the rope-cutting test uses, and guano itself must all leave the
		// block untouched and spawn no entity at all.
		for (Item other : List.of(Items.AIR, Items.field_151097_aZ, item("guano"))) {
			ServerPlayerEntity player = holding(other, 1);
			rightClick(player, block("guanoandesite"));
			assertSame(block("guanoandesite"), player.field_70170_p.func_180495_p(POS).func_177230_c());
			assertTrue(player.field_70170_p.entities.isEmpty());
		}
	}

	@Test
	void onTheClientTheGuanoIsScrapedButNothingDrops() {
		// A world built with true as its first argument, holding a plain PlayerEntity rather than
		// a server one; the block's handler is then called directly, with null as its last
		// argument.
		World client = new World(true, World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(client);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151047_v));
		client.func_175656_a(POS, block("guanoandesite").func_176223_P());
		block("guanoandesite").func_225533_a_(client.func_180495_p(POS), client, POS, player, Hand.MAIN_HAND, null);
		assertSame(block("seaandesite"), client.func_180495_p(POS).func_177230_c());
		// The block changes here too, but the world must hold no entity, so drops happen only in
		// the server case.
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void shearsCutTheCottonRopeDroppingString() {
		ServerPlayerEntity player = holding(Items.field_151097_aZ, 1);
		rightClick(player, block("cottonrope"));
		assertTrue(player.field_70170_p.func_175623_d(POS));
		List<String> drops = drops(player.field_70170_p);
		// As with guano, one or two single stacks may drop.
		assertTrue(drops.size() == 1 || drops.size() == 2, drops.toString());
		drops.forEach(d -> assertEquals("1 minecraft:string", d));
	}

	@Test
	void ropeInHandExtendsTheRopeDownUpToFiveBlocksUsingOneRopeOutOfCreative() {
		Block rope = block("cottonrope");
		ServerPlayerEntity player = holding(rope.func_199767_j(), 10);
		World world = player.field_70170_p;
		// This first click inside rightClick counts as well, so together with the six in the loop
		// the rope block at POS is clicked seven times.
		rightClick(player, rope);
		for (int click = 1; click < 7; click++)
			player.field_71134_c.rightClickBlock(Hand.MAIN_HAND, POS, Direction.UP);
		// Seven clicks fill only the five blocks below POS and leave the sixth empty. The stack
		// goes from 10 to 5, so each placed rope costs one and the two extra clicks cost nothing.
		for (int below = 1; below <= 5; below++)
			assertSame(rope, world.func_180495_p(POS.func_177982_a(0, -below, 0)).func_177230_c());
		assertTrue(world.func_175623_d(POS.func_177982_a(0, -6, 0)));
		assertEquals(5, player.func_184614_ca().func_190916_E());

		ServerPlayerEntity creative = holding(rope.func_199767_j(), 1);
		// With this flag set, the rope still extends one block down, but the single rope in hand
		// is not used up.
		creative.field_71075_bZ.field_75098_d = true;
		rightClick(creative, rope);
		assertSame(rope, creative.field_70170_p.func_180495_p(POS.func_177977_b()).func_177230_c());
		assertEquals(1, creative.func_184614_ca().func_190916_E());

		ServerPlayerEntity blocked = holding(rope.func_199767_j(), 1);
		// A block directly under POS: the click must neither pass it to place rope two below nor
		// take a rope from the stack.
		blocked.field_70170_p.func_175656_a(POS.func_177977_b(), Blocks.field_150347_e.func_176223_P());
		rightClick(blocked, rope);
		assertTrue(blocked.field_70170_p.func_175623_d(POS.func_177982_a(0, -2, 0)));
		assertEquals(1, blocked.func_184614_ca().func_190916_E());
	}

	/** A pachamanca pit at POS with dirt around it except at the gap, the heat two below, then hay put on top. */
	private static ServerWorld pit(Block heat, BlockPos gap) {
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, block("pachamanca").func_176223_P());
		// Walls cover the pit's level and the level below on all four sides, eight blocks in all.
		// The one equal to gap is skipped, and a null gap skips none, since equals with null is
		// false.
		for (int dy = 0; dy >= -1; dy--)
			for (Direction side : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
				BlockPos pos = POS.func_177972_a(side).func_177982_a(0, dy, 0);
				if (!pos.equals(gap))
					world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
			}
		// The heat block sits two below POS, under the lower ring of walls.
		world.func_175656_a(POS.func_177982_a(0, -2, 0), heat.func_176223_P());
		// Placed last: the assertions read the world as soon as pit returns, so any cooking must
		// have happened by the end of this step, with the walls and heat already in place.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150407_cf.func_176223_P());
		return world;
	}

	@Test
	void pachamancaCooksOnlyInAClosedPitOverFire() {
		for (Block heat : List.of(Blocks.field_150480_ab, Blocks.field_222433_lV)) {
			ServerWorld world = pit(heat, null);
			assertSame(block("pachamancacooked"), world.func_180495_p(POS).func_177230_c());
			// Both heat blocks must give the cooked block and exactly these two sounds, in this
			// order.
			assertEquals(List.of("minecraft:entity.blaze.burn", "minecraft:block.furnace.fire_crackle"), sounds(world));
		}
		// Three cases that must fail: a wall block used as heat, a pit missing one lower wall, and
		// a pit missing one upper wall. Each keeps the raw block and plays no sound.
		for (ServerWorld world : List.of(pit(Blocks.field_150346_d, null), pit(Blocks.field_150480_ab, POS.func_177982_a(-1, -1, 0)),
				pit(Blocks.field_222433_lV, POS.func_177982_a(0, 0, 1)))) {
			assertSame(block("pachamanca"), world.func_180495_p(POS).func_177230_c());
			assertTrue(world.sounds.isEmpty());
		}
	}

	@Test
	void aPuyaSeedOnAcceptedGroundUnderSevenAirGrowsAPuyaTitankaAndIsUsed() {
		// The template identifier the test looks up through the server world, to read back where
		// and how the template was placed.
		ResourceLocation puya = new ResourceLocation("peru_mod", "puyatitanka");
		// Eight grounds mixing mod and vanilla blocks; each must accept the seed.
		for (Block ground : List.of(block("junglepodzol"), block("dirtyrock"), Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k,
				Blocks.field_196661_l, block("dirtysand"), block("jungledirt"))) {
			ServerPlayerEntity player = holding(item("puyaseed"), 3);
			rightClick(player, ground);
			Template template = ((ServerWorld) player.field_70170_p).func_217485_w().func_186340_h().func_200220_a(puya);
			assertEquals(1, template.placed.size(), ground.toString());
			// The template goes one above the clicked block with neither rotation nor mirror, and
			// the stack of 3 drops to 2.
			assertEquals(POS.func_177984_a(), template.placed.get(0).pos());
			assertSame(Rotation.NONE, template.placed.get(0).settings().rotation);
			assertSame(Mirror.NONE, template.placed.get(0).settings().mirror);
			assertEquals(2, player.func_184614_ca().func_190916_E());
			assertFalse(player.field_70170_p.sounds.isEmpty());
			assertSame(Hand.MAIN_HAND, player.swingingHand);
		}
		ServerPlayerEntity roofed = holding(item("puyaseed"), 3);
		// A single block seven above POS is enough to stop growth, so the whole column from one to
		// seven above the ground must be clear.
		roofed.field_70170_p.func_175656_a(POS.func_177982_a(0, 7, 0), Blocks.field_150347_e.func_176223_P());
		ServerPlayerEntity stone = holding(item("puyaseed"), 3);
		rightClick(roofed, Blocks.field_150346_d);
		rightClick(stone, Blocks.field_150347_e);
		for (ServerPlayerEntity player : List.of(roofed, stone)) {
			assertTrue(((ServerWorld) player.field_70170_p).func_217485_w().func_186340_h().func_200220_a(puya).placed.isEmpty());
			assertEquals(3, player.func_184614_ca().func_190916_E());
		}
		// Only the refused ground must leave the hand unswung; the roofed case is not checked for
		// a swing.
		assertNull(stone.swingingHand);
	}

	@Test
	void theCharangoPlaysTheNoteThePitchSelects() {
		// Pitch bands: 90 gives one, both 50 and 45 give two, 5 gives six, 0 gives seven, -45
		// gives eleven and -50 gives twelve. Each pair runs with a fresh player, so the map's
		// unordered iteration does not matter.
		Map<Float, String> notes = Map.of(90f, "one", 50f, "two", 45f, "two", 5f, "six", 0f, "seven", -45f, "eleven", -50f, "twelve");
		notes.forEach((pitch, note) -> {
			ServerPlayerEntity player = holding(item("charango"), 1);
			player.func_70012_b(1.5, 70, 1.5, 0, pitch);
			player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			assertEquals(List.of("peru_mod:" + note), sounds(player.field_70170_p), "pitch " + pitch);
			// The sound is recorded at y 70.5, half a block above the 70 the player was placed at.
			assertEquals(70.5, player.field_70170_p.sounds.get(0).y());
		});
	}

	/** Whether a player ticked once at x 10.5, z 10.5 and this height gets frostbite. */
	private static boolean frostbite(Biome biome, long time, double y, Block heat, int dx, int dy, int dz) {
		ServerWorld world = new ServerWorld();
		world.defaultBiome = biome;
		world.dayTime = time;
		// The heat block goes at the player's block column shifted by dx, dy, dz; y is truncated
		// first, so at 151 an offset of -3 lands at 148.
		if (heat != null)
			world.func_175656_a(new BlockPos(10 + dx, (int) y + dy, 10 + dz), heat.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10.5, y, 10.5);
		// A single tick must be enough to apply the effect or not.
		player.func_70071_h_();
		EffectInstance effect = player.func_70660_b(FrostbitePotion.potion);
		// Any effect found must carry exactly the values 10 and 0, whichever case produced it.
		assertTrue(effect == null || effect.func_76459_b() == 10 && effect.func_76458_c() == 0);
		return effect != null;
	}

	@Test
	void frostbiteBitesAboveTheDayOrNightHeightInJancaAwayFromFire() {
		Biome janca = CordilleraBlancaBiome.biome;
		// At time 1000 the threshold lies between heights 150 and 151; at time 13000 it lies
		// between 126 and 127.
		assertTrue(frostbite(janca, 1000, 151, null, 0, 0, 0));
		assertFalse(frostbite(janca, 1000, 150, null, 0, 0, 0));
		assertTrue(frostbite(janca, 13000, 127, null, 0, 0, 0));
		assertFalse(frostbite(janca, 13000, 126, null, 0, 0, 0));
		assertFalse(frostbite(janca, 1000, 151, Blocks.field_222433_lV, -3, -3, -3));
		assertFalse(frostbite(janca, 13000, 127, Blocks.field_150478_aa, 2, 2, 2));
		assertFalse(frostbite(janca, 1000, 151, Blocks.field_150480_ab, 0, 1, 0));
		assertFalse(frostbite(janca, 1000, 151, Blocks.field_196591_bQ, 1, 0, -1));
		// The same block that shields at -3 on each axis (x 7) does not shield at +3 on x alone (x
		// 13), so the checked range is not symmetric about the player at x 10.
		assertTrue(frostbite(janca, 1000, 151, Blocks.field_222433_lV, 3, 0, 0));
		// Outside the mod's biome, neither daytime nor night gives frostbite even at 200.
		assertFalse(frostbite(Biomes.PLAINS, 1000, 200, null, 0, 0, 0));
		assertFalse(frostbite(Biomes.PLAINS, 13000, 200, null, 0, 0, 0));
	}
}
