/*
 * Checks that loading the mod builds its elements in sortid order and registers its escudo block
 * and item and its sounds under the peru_mod namespace. It also checks that the common and client
 * setup calls reached the cuy and the cantuta, and that the creative tab has its label, icon and
 * search setting.
 */
package net.mcreator.peru_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.block.CantutaBlock;
import net.mcreator.peru_mod.block.EscudoBlock;
import net.mcreator.peru_mod.entity.CuyEntity;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	/**
	 * JUnit makes a new instance for each test method by default, so this initializer runs
	 * Loaded.mod() before every test.
	 */
	private final PeruModMod mod = Loaded.mod();

	@Test
	void elementsAreBuiltInSortidOrderAndRegisterUnderTheModId() {
		List<PeruModModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof PeruItemGroup));
		// Each adjacent pair must be non-decreasing in sortid. With zero or one element the loop
		// never runs and the check passes.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(EscudoBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peru_mod:escudo")));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("peru_mod:escudo"));
		assertSame(EscudoBlock.block, item.func_179223_d());
		ResourceLocation blowgun = new ResourceLocation("peru_mod", "blowgun");
		// The map in PeruModModElements.sounds and the Forge registry must hold the very same
		// SoundEvent instance, not merely an equal one.
		assertSame(PeruModModElements.sounds.get(blowgun), ForgeRegistries.SOUND_EVENTS.getValue(blowgun));
		// Counts every registered sound whose namespace is peru_mod, so adding or dropping a sound
		// in the mod means changing this 55.
		assertEquals(55, ForgeRegistries.SOUND_EVENTS.getValues().stream()
				.filter(s -> s.getRegistryName().func_110624_b().equals("peru_mod")).count());
	}

	@Test
	void setupEventsReachTheElements() {
		// Common setup: the cuy's init registered its spawn rule and queued its attributes.
		assertNotNull(EntitySpawnPlacementRegistry.entry(CuyEntity.entity));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(CuyEntity.entity));
		// Client setup: the cantuta's clientLoad set its render layer.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(CantutaBlock.block));
	}

	@Test
	void theTabShowsTheEscudoAndHasNoSearchBar() {
		// func_78016_d() supplies the tab's icon stack, and its item must be exactly the escudo
		// block's item instance.
		assertEquals("tabperu", PeruItemGroup.tab.label);
		assertSame(EscudoBlock.block.func_199767_j(), PeruItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PeruItemGroup.tab.hasSearchBar());
	}
}
