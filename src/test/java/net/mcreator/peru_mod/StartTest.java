package net.mcreator.peru_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.peru_mod.block.EscudoBlock;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	private final PeruModMod mod = Loaded.mod();

	@Test
	void elementsAreBuiltInSortidOrderAndRegisterUnderTheModId() {
		List<PeruModModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof PeruItemGroup));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(EscudoBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peru_mod:escudo")));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("peru_mod:escudo"));
		assertSame(EscudoBlock.block, item.func_179223_d());
		ResourceLocation blowgun = new ResourceLocation("peru_mod", "blowgun");
		assertSame(PeruModModElements.sounds.get(blowgun), ForgeRegistries.SOUND_EVENTS.getValue(blowgun));
		assertEquals(55, ForgeRegistries.SOUND_EVENTS.getValues().stream()
				.filter(s -> s.getRegistryName().func_110624_b().equals("peru_mod")).count());
	}

	@Test
	void setupEventsReachEveryElement() {
		List<String> seen = new ArrayList<>();
		PeruModModElements.ModElement probe = new PeruModModElements.ModElement(mod.elements, 0) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				seen.add("common");
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				seen.add("client");
			}
		};
		mod.elements.getElements().add(probe);
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} finally {
			mod.elements.getElements().remove(probe);
		}
		assertEquals(List.of("common", "client"), seen);
	}

	@Test
	void theTabShowsTheEscudoAndHasNoSearchBar() {
		assertEquals("tabperu", PeruItemGroup.tab.label);
		assertSame(EscudoBlock.block.func_199767_j(), PeruItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PeruItemGroup.tab.hasSearchBar());
	}
}
