/*
 * The mod's entry point. The constructor builds one PeruModModElements, registers this object on
 * the mod event bus and registers a ServerEvents object on the Forge bus. Every handler then reads
 * from that shared elements field. When a registry event fires, each stored supplier is called and
 * its result goes into the matching registry, so block and item objects are built only when their
 * registry opens. Common setup, client setup and server start are passed on to every element's own
 * hook. Sounds are handled differently: the element registry registers them itself through
 * registerSounds.
 */
package net.mcreator.peru_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It builds the element registry, registers the elements' blocks, items,
 * entities, enchantments and sounds when their registries open, and passes the setup and server
 * start events on to every element.
 */
@Mod("peru_mod")
public class PeruModMod {
	/**
	 * The same "1" is both the version this side sends and the only version it accepts, on client
	 * and server alike. Peers therefore connect on this channel only when their strings match
	 * exactly, and changing it cuts off peers still on the old value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("peru_mod", "peru_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Assigned before either bus registration in the constructor, so no handler below can see it
	 * null.
	 */
	public PeruModModElements elements;

	public PeruModMod() {
		elements = new PeruModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// A separate ServerEvents instance goes on the Forge bus because server start is fired
		// there, not on the mod bus where this object listens.
		MinecraftForge.EVENT_BUS.register(new ServerEvents());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() runs the element's lambda. For blocks and items that builds a fresh object,
		// so this loop must run once per registry event.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Unlike the loops above, the sound step is left to the element registry.
		elements.registerSounds(event);
	}

	/** Server start reaches the elements through the Forge bus. */
	private class ServerEvents {
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// The inner class reaches the outer elements field, so it must be built after that
			// field is assigned, as the constructor does.
			elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
