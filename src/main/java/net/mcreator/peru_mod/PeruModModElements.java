/*
 * Builds and holds the mod's registered content when it is constructed. It first fills a static
 * map of sound events keyed by their resource locations. It then reads the mod file's annotation
 * scan data and creates an instance of each tagged class that directly extends ModElement, passing
 * itself in. The elements are sorted by their sort id and then initialized in that order. Finally
 * a variables handler is put on the Forge event bus. registerSounds pushes the map into a sound
 * registry event, and addNetworkMessage hands out consecutive packet ids.
 */
package net.mcreator.peru_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Each ModElement gets this instance in its constructor, so it can reach the public supplier lists
 * and the network helper from there.
 */
public class PeruModModElements {
	/**
	 * Filled by the reflective scan below and sorted by sortid before any element's initElements
	 * runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers defer creating each object until a consumer calls get; nothing in this class adds
	 * to or reads these lists.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public PeruModModElements() {
		// Each key is the same location that names its SoundEvent, and registerSounds later uses
		// that key as the registry name. Because the map is static, building a second instance
		// puts the same keys again and simply replaces the earlier values.
		sounds.put(new ResourceLocation("peru_mod", "cajonagudo"),
				new SoundEvent(new ResourceLocation("peru_mod", "cajonagudo")));
		sounds.put(new ResourceLocation("peru_mod", "cajongrave"),
				new SoundEvent(new ResourceLocation("peru_mod", "cajongrave")));
		sounds.put(new ResourceLocation("peru_mod", "lionambient"),
				new SoundEvent(new ResourceLocation("peru_mod", "lionambient")));
		sounds.put(new ResourceLocation("peru_mod", "liondie"),
				new SoundEvent(new ResourceLocation("peru_mod", "liondie")));
		sounds.put(new ResourceLocation("peru_mod", "lionhurt"),
				new SoundEvent(new ResourceLocation("peru_mod", "lionhurt")));
		sounds.put(new ResourceLocation("peru_mod", "lionidle"),
				new SoundEvent(new ResourceLocation("peru_mod", "lionidle")));
		sounds.put(new ResourceLocation("peru_mod", "guano1"),
				new SoundEvent(new ResourceLocation("peru_mod", "guano1")));
		sounds.put(new ResourceLocation("peru_mod", "guano2"),
				new SoundEvent(new ResourceLocation("peru_mod", "guano2")));
		sounds.put(new ResourceLocation("peru_mod", "guanofail1"),
				new SoundEvent(new ResourceLocation("peru_mod", "guanofail1")));
		sounds.put(new ResourceLocation("peru_mod", "guanofail2"),
				new SoundEvent(new ResourceLocation("peru_mod", "guanofail2")));
		sounds.put(new ResourceLocation("peru_mod", "eatpachamanca"),
				new SoundEvent(new ResourceLocation("peru_mod", "eatpachamanca")));
		sounds.put(new ResourceLocation("peru_mod", "cuyidle"),
				new SoundEvent(new ResourceLocation("peru_mod", "cuyidle")));
		sounds.put(new ResourceLocation("peru_mod", "humanspit"),
				new SoundEvent(new ResourceLocation("peru_mod", "humanspit")));
		sounds.put(new ResourceLocation("peru_mod", "cuyambient"),
				new SoundEvent(new ResourceLocation("peru_mod", "cuyambient")));
		sounds.put(new ResourceLocation("peru_mod", "pututu"),
				new SoundEvent(new ResourceLocation("peru_mod", "pututu")));
		sounds.put(new ResourceLocation("peru_mod", "pututu2"),
				new SoundEvent(new ResourceLocation("peru_mod", "pututu2")));
		sounds.put(new ResourceLocation("peru_mod", "frontonhit"),
				new SoundEvent(new ResourceLocation("peru_mod", "frontonhit")));
		sounds.put(new ResourceLocation("peru_mod", "frontongolpe"),
				new SoundEvent(new ResourceLocation("peru_mod", "frontongolpe")));
		sounds.put(new ResourceLocation("peru_mod", "banging1"),
				new SoundEvent(new ResourceLocation("peru_mod", "banging1")));
		sounds.put(new ResourceLocation("peru_mod", "whimper1"),
				new SoundEvent(new ResourceLocation("peru_mod", "whimper1")));
		sounds.put(new ResourceLocation("peru_mod", "whimper2"),
				new SoundEvent(new ResourceLocation("peru_mod", "whimper2")));
		sounds.put(new ResourceLocation("peru_mod", "whispering1"),
				new SoundEvent(new ResourceLocation("peru_mod", "whispering1")));
		sounds.put(new ResourceLocation("peru_mod", "whispering2"),
				new SoundEvent(new ResourceLocation("peru_mod", "whispering2")));
		sounds.put(new ResourceLocation("peru_mod", "strippinglog"),
				new SoundEvent(new ResourceLocation("peru_mod", "strippinglog")));
		sounds.put(new ResourceLocation("peru_mod", "caimandeath"),
				new SoundEvent(new ResourceLocation("peru_mod", "caimandeath")));
		sounds.put(new ResourceLocation("peru_mod", "caimanhurt"),
				new SoundEvent(new ResourceLocation("peru_mod", "caimanhurt")));
		sounds.put(new ResourceLocation("peru_mod", "caimanidle"),
				new SoundEvent(new ResourceLocation("peru_mod", "caimanidle")));
		sounds.put(new ResourceLocation("peru_mod", "churt2"),
				new SoundEvent(new ResourceLocation("peru_mod", "churt2")));
		sounds.put(new ResourceLocation("peru_mod", "churt3"),
				new SoundEvent(new ResourceLocation("peru_mod", "churt3")));
		sounds.put(new ResourceLocation("peru_mod", "churt4"),
				new SoundEvent(new ResourceLocation("peru_mod", "churt4")));
		sounds.put(new ResourceLocation("peru_mod", "churt5"),
				new SoundEvent(new ResourceLocation("peru_mod", "churt5")));
		sounds.put(new ResourceLocation("peru_mod", "churt6"),
				new SoundEvent(new ResourceLocation("peru_mod", "churt6")));
		sounds.put(new ResourceLocation("peru_mod", "churt7"),
				new SoundEvent(new ResourceLocation("peru_mod", "churt7")));
		sounds.put(new ResourceLocation("peru_mod", "cidle2"),
				new SoundEvent(new ResourceLocation("peru_mod", "cidle2")));
		sounds.put(new ResourceLocation("peru_mod", "cidle3"),
				new SoundEvent(new ResourceLocation("peru_mod", "cidle3")));
		sounds.put(new ResourceLocation("peru_mod", "ten"), new SoundEvent(new ResourceLocation("peru_mod", "ten")));
		sounds.put(new ResourceLocation("peru_mod", "eleven"),
				new SoundEvent(new ResourceLocation("peru_mod", "eleven")));
		sounds.put(new ResourceLocation("peru_mod", "twelve"),
				new SoundEvent(new ResourceLocation("peru_mod", "twelve")));
		sounds.put(new ResourceLocation("peru_mod", "three"), new SoundEvent(new ResourceLocation("peru_mod", "three")));
		sounds.put(new ResourceLocation("peru_mod", "four"), new SoundEvent(new ResourceLocation("peru_mod", "four")));
		sounds.put(new ResourceLocation("peru_mod", "five"), new SoundEvent(new ResourceLocation("peru_mod", "five")));
		sounds.put(new ResourceLocation("peru_mod", "six"), new SoundEvent(new ResourceLocation("peru_mod", "six")));
		sounds.put(new ResourceLocation("peru_mod", "seven"), new SoundEvent(new ResourceLocation("peru_mod", "seven")));
		sounds.put(new ResourceLocation("peru_mod", "eight"), new SoundEvent(new ResourceLocation("peru_mod", "eight")));
		sounds.put(new ResourceLocation("peru_mod", "nine"), new SoundEvent(new ResourceLocation("peru_mod", "nine")));
		sounds.put(new ResourceLocation("peru_mod", "one"), new SoundEvent(new ResourceLocation("peru_mod", "one")));
		sounds.put(new ResourceLocation("peru_mod", "two"), new SoundEvent(new ResourceLocation("peru_mod", "two")));
		sounds.put(new ResourceLocation("peru_mod", "strum"), new SoundEvent(new ResourceLocation("peru_mod", "strum")));
		sounds.put(new ResourceLocation("peru_mod", "blowgun"),
				new SoundEvent(new ResourceLocation("peru_mod", "blowgun")));
		sounds.put(new ResourceLocation("peru_mod", "dfhurt"), new SoundEvent(new ResourceLocation("peru_mod", "dfhurt")));
		sounds.put(new ResourceLocation("peru_mod", "dfidle"), new SoundEvent(new ResourceLocation("peru_mod", "dfidle")));
		sounds.put(new ResourceLocation("peru_mod", "pdfhurt"),
				new SoundEvent(new ResourceLocation("peru_mod", "pdfhurt")));
		sounds.put(new ResourceLocation("peru_mod", "pdfidle"),
				new SoundEvent(new ResourceLocation("peru_mod", "pdfidle")));
		sounds.put(new ResourceLocation("peru_mod", "empty"), new SoundEvent(new ResourceLocation("peru_mod", "empty")));
		sounds.put(new ResourceLocation("peru_mod", "mute"), new SoundEvent(new ResourceLocation("peru_mod", "mute")));
		// One exception ends the whole loop, and the error is only printed. Elements created
		// before the failure stay in the list and are still sorted and initialized below.
		try {
			// Instantiate every class tagged with @ModElement.Tag that directly extends ModElement
			ModFileScanData modFileInfo = ModList.get().getModFileById("peru_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data describes types by name rather than as loaded classes, so the
				// annotation is matched by comparing class-name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check, so a tagged class that extends
					// another ModElement subclass is skipped. A matching class must have a public
					// constructor taking exactly one PeruModModElements, or getConstructor throws
					// and the loop stops.
					if (clazz.getSuperclass() == PeruModModElements.ModElement.class)
						elements.add((PeruModModElements.ModElement) clazz.getConstructor(PeruModModElements.class)
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Orders the elements by ascending sortid using ModElement.compareTo. The sort is stable,
		// so elements with equal ids keep the order in which the scan set returned them.
		Collections.sort(elements);
		// Runs after sorting, so each element's initElements sees the shared lists as filled by
		// the elements with lower sort ids.
		elements.forEach(PeruModModElements.ModElement::initElements);
		// Passes this instance to the variables handler, which happens only once every element has
		// been initialized.
		MinecraftForge.EVENT_BUS.register(new PeruModModVariables(this));
	}

	/**
	 * Gives each sound its map key as its registry name and then registers it. Sounds added to the
	 * map after this call are not registered by it.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	/**
	 * Static, so it is shared by every instance. Its initializer runs when the class loads, before
	 * any constructor writes to it.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * The next packet id to hand out, starting at zero and counting up on each registration.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then advances it, so the first message gets id 0 and the second
		// gets id 1. Ids therefore depend on call order, and both sides of a connection must
		// register the same messages in the same order.
		PeruModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so any change a caller makes is seen by this
	 * class.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for content discovered by the constructor's scan. The default hooks do nothing,
	 * and subclasses override only the ones they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention keeps the marker on classes in the compiled output. The constructor's
		 * scan matches it by its class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PeruModModElements elements;
		/**
		 * Sets the initialization order: lower values are initialized first, and the value is
		 * never changed after construction.
		 */
		protected final int sortid;

		/**
		 * Subclasses have to call this from their single-argument constructor and pick their own
		 * sortid, because the scan supplies only the PeruModModElements argument.
		 */
		public ModElement(PeruModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called exactly once per discovered element from the PeruModModElements constructor,
		 * after all elements have been created and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so this method is not available on a dedicated server, and an
		 * override there must not be reached.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first. For example, sortid 3 against 10 gives
			// -7, so the element with 3 is initialized before the one with 10. Equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
